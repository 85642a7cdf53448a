// Stands for kotlin.text.StringsKt.endsWith under an invented name.
package text;

public final class StringSuffixes {
    private StringSuffixes() {
    }

    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }
}
