package app.dialer;

import java.util.List;

/** The key lambda of a lazy list's items(list, key): the key of the item at an index. */
public final class ItemKeyByIndex implements x2.c_2 {
    public final x2.c_2 key;
    public final int kind;
    public final List items;

    public ItemKeyByIndex(x2.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.key.j(this.items.get(((Number) index).intValue()));
    }
}
