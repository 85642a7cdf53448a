package a;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** R8 static holder: o = androidx.room.util.StringUtil.appendPlaceholders, s = CoroutinesRoom.createFlow. */
public final class a_2 {
    public static void o(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static Flow s(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }
}
