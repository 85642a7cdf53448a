/*
 * Reads call_record rows from the cursor that DBUtil.query opens on dao.database and turns each
 * into a CallRecordEntity. The kind given at construction decides two things. First, whether
 * call() stops after the first row and returns it or null, or collects every row into a list.
 * Second, whether the query is released at the end of call() or left for finalize. The cursor is
 * closed on every path, including when a row fails to convert.
 */
package app.calls.db;

import android.database.Cursor;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.calls.model.CallDirection;
import app.calls.model.CallOutcome;
import app.calls.model.CaptureQuality;
import room.RoomSQLiteQuery;

/**
 * Room-generated call_record query callables, by kind: 0 one record or null, 1 the same for a
 * flow, 2 a list, 3 a list for a flow. Flow kinds keep their query until finalize.
 */
public final class CallRecordListCallable implements Callable {
    public final int kind;
    public final CallDao dao;
    public final RoomSQLiteQuery query;

    public CallRecordListCallable(CallDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dao.database, this.query, false);
        try {
            // Each int is the value G1.f_2.J gives for one column name; it is worked out once,
            // before the loop, and then used as the column index in the cursor getters.
            int uuid = G1.f_2.J(cursor, "uuid");
            int direction = G1.f_2.J(cursor, "direction");
            int numberE164 = G1.f_2.J(cursor, "numberE164");
            int displayName = G1.f_2.J(cursor, "displayName");
            int crmContactId = G1.f_2.J(cursor, "crmContactId");
            int startedAt = G1.f_2.J(cursor, "startedAt");
            int durationS = G1.f_2.J(cursor, "durationS");
            int outcome = G1.f_2.J(cursor, "outcome");
            int captureQuality = G1.f_2.J(cursor, "captureQuality");
            int audioPath = G1.f_2.J(cursor, "audioPath");
            int createdAt = G1.f_2.J(cursor, "createdAt");
            ArrayList<CallRecordEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // direction, outcome and captureQuality must hold an exact constant name, or
                // valueOf throws IllegalArgumentException; displayName, crmContactId and audioPath
                // are the only columns checked for null.
                list.add(new CallRecordEntity(cursor.getString(uuid), CallDirection.valueOf(cursor.getString(direction)),
                        cursor.getString(numberE164), cursor.isNull(displayName) ? null : cursor.getString(displayName),
                        cursor.isNull(crmContactId) ? null : cursor.getString(crmContactId), cursor.getLong(startedAt),
                        cursor.getInt(durationS), CallOutcome.valueOf(cursor.getString(outcome)),
                        CaptureQuality.valueOf(cursor.getString(captureQuality)),
                        cursor.isNull(audioPath) ? null : cursor.getString(audioPath), cursor.getLong(createdAt)));
                // Kinds 0 and 1 stop after one row, so a query matching several rows yields the
                // first one in the query's own order.
                if (this.kind < 2) {
                    break;
                }
            }
            if (this.kind < 2) {
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            cursor.close();
            if (this.kind == 0 || this.kind == 2) {
                this.query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (this.kind == 1 || this.kind == 3) {
            this.query.release();
        }
        super.finalize();
    }
}
