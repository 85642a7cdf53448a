/*
 * Immutable pair of a phone number and a name whose equality and hash come from both fields, so
 * two requests holding the same text compare equal.
 */
package app.dialer;

import kotlin.jvm.internal.Intrinsics;

public final class AutoDialRequest {

    public final String numberE164;
    public final String name;

    public AutoDialRequest(String numberE164, String name) {
        this.numberE164 = numberE164;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "AutoDialRequest(numberE164=" + this.numberE164 + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as numberE164 * 31 + name; a null field throws
        // NullPointerException here, though equals accepts nulls.
        return (this.numberE164.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoDialRequest)) {
            return false;
        }
        AutoDialRequest autoDialRequest = (AutoDialRequest) other;
        return Intrinsics.areEqual(this.numberE164, autoDialRequest.numberE164) && Intrinsics.areEqual(this.name, autoDialRequest.name);
    }
}
