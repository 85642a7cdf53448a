// Stands for kotlin.io.CloseableKt (the compiled `use {}`) under an invented name.
package resources;

public final class Closeable {
    private Closeable() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
