package common;

/** The Room type converters under the name the DAO code uses: the same class as SharedObject. */
public final class Converters extends SharedObject {
    public Converters(int kind) {
        super(kind);
    }
}
