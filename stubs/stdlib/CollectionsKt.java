// Stands for kotlin.collections.CollectionsKt (toSet) under an invented name.
package stdlib;

import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set copyOf(List list) {
        return kotlin.collections.CollectionsKt.toSet(list);
    }
}
