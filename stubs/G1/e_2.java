package G1;

import android.database.sqlite.SQLiteConstraintException;

/**
 * Facade: androidx.room.EntityUpsertionAdapter (b insertion adapter, c update adapter; the int is
 * R8's merge marker). Static b is the library's checkUniquenessException.
 */
public class e_2 {
    public final Object b;
    public final Object c;

    public e_2(Object insertionAdapter, int mergeMarker, Object updateAdapter) {
        this.b = insertionAdapter;
        this.c = updateAdapter;
    }

    /** Rethrows unless the constraint that failed is a unique or primary key one. */
    public static void b(SQLiteConstraintException ex) {
        String message = ex.getMessage();
        if (message == null) {
            throw ex;
        }
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique");
        boolean primaryKey = message.contains("2067") || message.contains("1555");
        if (!unique && !primaryKey) {
            throw ex;
        }
    }
}
