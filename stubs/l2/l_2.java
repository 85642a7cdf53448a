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

    /** lastOrNull */
    public static Object y0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix/transform take the defaults */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take(iterable, n) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List C0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
