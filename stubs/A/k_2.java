package A;

/** R8 outline helper (compiler-generated hash arithmetic; no library behind it). */
public final class k_2 {
    /** (acc + Long.hashCode(value)) * multiplier */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
