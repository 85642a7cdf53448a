package dbgen;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Facade: androidx.room.util.CursorUtil (columnIndex = getColumnIndexOrThrow). */
public final class Cursors {
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
