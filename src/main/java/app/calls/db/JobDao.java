/*
 * Runs transcription_job writes and reads through Room's coroutine helpers on the database held in
 * the database field. Writes run as transactions. Reads build a query, bind its arguments and hand
 * it to a TranscriptionJobQueryCallable whose kind matches the result shape: 0 for one job, 1 for
 * a flow of one job, 2 for a list.
 */
package app.calls.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import app.calls.model.CallStatus;
import common.Converters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.StringUtil;

/** Room DAO of transcription_job. */
public final class JobDao {
    public Object converters;
    public Object database;
    public Object upsertAdapter;

    public Object upsert(TranscriptionJobEntity job, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the task inside a transaction.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new DbTask(this, 2, job), continuation);
    }

    public Object update(TranscriptionJobEntity job, Continuation<? super Unit> continuation) {
        RoomDatabase db = (RoomDatabase) this.database;
        // If the adapter call throws, endTransaction runs without setTransactionSuccessful and the
        // write is rolled back.
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                ((n1.i_2) ((G1.e_2) this.upsertAdapter).c).e(job);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    /** Jobs in any of the given states, oldest change first. */
    public Object queryByStatus(List<CallStatus> states, Continuation<? super List<TranscriptionJobEntity>> continuation) {
        StringBuilder sql = new StringBuilder("SELECT * FROM transcription_job WHERE state IN (");
        // One placeholder per state, so three states give IN (?,?,?).
        StringUtil.appendPlaceholders(sql, states.size());
        sql.append(") ORDER BY updatedAt");
        n1.x_2 query = n1.x_2.b(sql.toString(), states.size());
        // Arguments are bound from position 1, in the list's order, matching the placeholders from
        // left to right.
        int index = 1;
        for (CallStatus state : states) {
            query.w(Converters.encode(state), index++);
        }
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, DBUtil.createCancellationSignal(),
                new TranscriptionJobQueryCallable(this, query, 2), continuation);
    }

    public Object findByCallUuid(String callUuid, Continuation<? super TranscriptionJobEntity> continuation) {
        n1.x_2 query = n1.x_2.b("SELECT * FROM transcription_job WHERE callUuid = ?", 1);
        query.w(callUuid, 1);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, DBUtil.createCancellationSignal(),
                new TranscriptionJobQueryCallable(this, query, 0), continuation);
    }

    public Flow<TranscriptionJobEntity> getByCallUuidFlow(String callUuid) {
        n1.x_2 query = n1.x_2.b("SELECT * FROM transcription_job WHERE callUuid = ?", 1);
        query.w(callUuid, 1);
        // Room re-runs the callable whenever transcription_job changes, which is why kind 1 keeps
        // its query between runs.
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, false, new String[] {"transcription_job"},
                new TranscriptionJobQueryCallable(this, query, 1));
    }
}
