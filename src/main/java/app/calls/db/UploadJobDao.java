/*
 * Writes and reads upload_job rows through Room's coroutine helpers on the AppDatabase_Impl passed
 * in. The constructor builds an insert adapter and an update adapter, both of kind 2. Each write
 * runs one adapter call inside a transaction, which is rolled back if the call throws. The read
 * binds the encoded PENDING state and hands the query to DbTask kind 3.
 */
package app.calls.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import app.calls.model.CallStatus;
import common.Converters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room DAO of upload_job. */
public class UploadJobDao {
    public final Object database;
    public final Object insertAdapter;
    public final Object updateAdapter;

    public UploadJobDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new CallRecordInsertAdapter(this, database, 2);
        this.updateAdapter = new CallRecordUpdateAdapter(this, database, 2);
    }

    /** Returns the new job's id. */
    public Object insert(UploadJobEntity job, Continuation<? super Long> continuation) {
        RoomDatabase db = (RoomDatabase) this.database;
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                // The returned id is boxed into the Long the continuation receives.
                long id = ((n1.i_2) this.insertAdapter).insertAndReturnId(job);
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    public Object update(UploadJobEntity job, Continuation<? super Unit> continuation) {
        RoomDatabase db = (RoomDatabase) this.database;
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                ((n1.i_2) this.updateAdapter).e(job);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    /** PENDING jobs, in the order they were queued. */
    public Object getPending(Continuation<? super java.util.List<UploadJobEntity>> continuation) {
        n1.x_2 query = n1.x_2.b("SELECT * FROM upload_job WHERE state = ? ORDER BY id", 1);
        // The bound value is Converters.encode of the enum, so a row matches only if its state was
        // written through the same encoding.
        query.w(Converters.encode(CallStatus.PENDING), 1);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, DBUtil.createCancellationSignal(),
                new DbTask(this, 3, query), continuation);
    }
}
