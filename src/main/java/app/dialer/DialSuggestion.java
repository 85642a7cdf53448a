/*
 * An immutable suggestion made of a name, display text and an e164 number, with value equality
 * over all three fields. The click action and the dismiss action that are built for it read only
 * its e164 field.
 */
package app.dialer;

import kotlin.jvm.internal.Intrinsics;

public final class DialSuggestion {
    public final String name;
    public final String display;
    public final String e164;

    public DialSuggestion(String name, String display, String e164) {
        // A null argument makes construction throw, so every instance holds three non-null
        // strings, which hashCode relies on.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(e164, "e164");
        this.name = name;
        this.display = display;
        this.e164 = e164;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DialSuggestion)) {
                return false;
            }
            DialSuggestion dialSuggestion = (DialSuggestion) obj;
            // All three fields must match, so two suggestions with the same e164 but different
            // display text are unequal.
            if (!Intrinsics.areEqual(this.name, dialSuggestion.name) || !Intrinsics.areEqual(this.display, dialSuggestion.display) || !Intrinsics.areEqual(this.e164, dialSuggestion.e164)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.e164.hashCode() + A.k_2.c(this.name.hashCode() * 31, 31, this.display);
    }

    @Override
    public final String toString() {
        return A.k_2.k(new StringBuilder("DialSuggestion(name=").append(this.name).append(", display=").append(this.display)
                .append(", e164="), this.e164, ")");
    }
}
