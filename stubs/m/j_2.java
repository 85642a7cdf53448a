package m;

/** R8 outline helper (compiler-generated hash arithmetic; no library behind it). */
public final class j_2 {
    /** (acc + value) * multiplier */
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
