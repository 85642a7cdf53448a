package Y2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * R8 static holder: A = androidx.room.util.DBUtil.query(db, query, maybeCopy); k = CompositingStrategy.equals-impl0.
 */
public final class d_2 {
    public static Cursor A(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** The cached Filled.PlayArrow icon. */
    public static i0.e_2 d;

    /** Icons.Filled.CallEnd */
    public static i0.e_2 o() {
        return new i0.e_2(androidx.compose.material.icons.filled.CallEndKt.getCallEnd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** CompositingStrategy equals-impl0 (Auto 0, Offscreen 1, ModulateAlpha 2) */
    public static boolean k(int a, int b) {
        return a == b;
    }
}
