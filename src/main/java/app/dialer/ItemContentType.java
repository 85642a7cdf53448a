/*
 * A function of an item index that looks up the element in items and returns null for every kind.
 * All three branches do the same thing.
 */
package app.dialer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentType extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
                ((Number) index).intValue();
                // The result of the lookup is discarded. An index outside the list still throws
                // IndexOutOfBoundsException from List.get, and an argument that is not a Number
                // throws ClassCastException.
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
            default:
                ((Number) index).intValue();
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
