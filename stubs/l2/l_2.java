// Stands for kotlin.collections.CollectionsKt under an obfuscated name (the members called).
package l2;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** toSet */
    public static Set H0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** chunked(3), as the in-call keypad rows call it */
    public static java.util.List p0(java.util.List list) {
        return kotlin.collections.CollectionsKt.chunked(list, 3);
    }
}
