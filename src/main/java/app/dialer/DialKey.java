/*
 * An immutable pair of digit and sub strings, with value equality, a matching hashCode and a
 * readable toString.
 */
package app.dialer;

import kotlin.jvm.internal.Intrinsics;

public final class DialKey {
    public final String digit;
    public final String sub;

    public DialKey(String digit, String sub) {
        this.digit = digit;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DialKey)) {
                return false;
            }
            DialKey dialKey = (DialKey) obj;
            if (!Intrinsics.areEqual(this.digit, dialKey.digit) || !Intrinsics.areEqual(this.sub, dialKey.sub)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times digit's hash plus sub's hash. Both fields are dereferenced here, so
        // a key built with a null field throws NullPointerException, although equals compares
        // nulls without failing.
        return this.sub.hashCode() + (this.digit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialKey(digit=" + this.digit + ", sub=" + this.sub + ")";
    }
}
