/*
 * Binds swap their argument order before reaching the wrapped query's bindLong and bindString.
 */
package n1;

/** Facade: androidx.room.RoomSQLiteQuery (obfuscated members; bind calls take value, index). */
public class x_2 extends room.RoomSQLiteQuery {
    public x_2(androidx.room.RoomSQLiteQuery delegate) {
        super(delegate);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static x_2 b(String sql, int argCount) {
        return new x_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void E(long value, int index) {
        delegate.bindLong(index, value);
    }

    public void w(String value, int index) {
        delegate.bindString(index, value);
    }

    public void g() {
        release();
    }
}
