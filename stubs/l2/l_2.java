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
}
