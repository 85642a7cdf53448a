package G1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** R8 static holder: J = androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
public final class f_2 {
    public static int J(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
