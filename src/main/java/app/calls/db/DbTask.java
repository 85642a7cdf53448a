/*
 * Runs one DAO operation as a Callable, with kind choosing the operation and owner being the DAO
 * whose fields it uses. Kind 0 inserts a CallRecordEntity through CallDao's insert adapter, and
 * kind 1 clears a call's path through CallDao's shared statement. Kind 2 upserts a
 * TranscriptionJobEntity through JobDao, and any other kind reads UploadJobEntity rows from a
 * prepared query. The write branches run between the database's c() and k(), reach q() only on
 * success, and return Unit; the read branch returns a list.
 */
package app.calls.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calls.model.CallStatus;
import app.calls.model.PayloadType;
import dbgen.GeneratedStatement;

public final class DbTask implements Callable {
    public final int kind;
    public final Object owner;
    /**
     * Holds the entity, the uuid String or the prepared query, depending on kind.
     */
    public final Object argument;

    public DbTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                CallDao callDao = (CallDao) this.owner;
                n1.r_2 roomDatabase = (AppDatabase_Impl) callDao.database;
                roomDatabase.c();
                try {
                    ((CallRecordInsertAdapter) callDao.insertAdapter).f((CallRecordEntity) this.argument);
                    roomDatabase.q();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                CallDao callDao2 = (CallDao) this.owner;
                n1.z_2 sharedSQLiteStatement = (GeneratedStatement) callDao2.clearPathStatement;
                n1.r_2 roomDatabase2 = (AppDatabase_Impl) callDao2.database;
                // The statement is acquired and bound before c(). The outer finally hands it back
                // with c(acquire) after k() has run, even when execution throws.
                s1.k_2 acquire = sharedSQLiteStatement.a();
                // The uuid is the only bound parameter; the SQL itself lives in the generated
                // statement.
                acquire.w((String) this.argument, 1);
                try {
                    roomDatabase2.c();
                    try {
                        acquire.b();
                        roomDatabase2.q();
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    sharedSQLiteStatement.c(acquire);
                }
                return Unit.INSTANCE;
            case 2:
                JobDao jobDao = (JobDao) this.owner;
                n1.r_2 roomDatabase3 = (AppDatabase_Impl) jobDao.database;
                roomDatabase3.c();
                try {
                    G1.e_2 upsertHelper = (G1.e_2) jobDao.upsertAdapter;
                    TranscriptionJobEntity transcriptionJobEntity = (TranscriptionJobEntity) this.argument;
                    upsertHelper.getClass();
                    // Insert first; on a constraint conflict fall back to an update.
                    try {
                        ((n1.i_2) upsertHelper.b).f(transcriptionJobEntity);
                    } catch (SQLiteConstraintException e) {
                        G1.e_2.b(e);
                        ((n1.i_2) upsertHelper.c).e(transcriptionJobEntity);
                    }
                    // q() is reached whether the insert succeeded or the update fallback ran; any
                    // other exception skips it.
                    roomDatabase3.q();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.k();
                }
            default:
                UploadJobDao uploadJobDao = (UploadJobDao) this.owner;
                AppDatabase_Impl database = (AppDatabase_Impl) uploadJobDao.database;
                n1.x_2 roomSQLiteQuery = (n1.x_2) this.argument;
                // Runs as a single read, with no c()/k() pair around it.
                Cursor query = DBUtil.query(database, roomSQLiteQuery, false);
                try {
                    // Column positions are resolved once by name, so the loop does not depend on
                    // the column order of the SELECT.
                    int columnIndex = G1.f_2.J(query, "id");
                    int columnIndex2 = G1.f_2.J(query, "callUuid");
                    int columnIndex3 = G1.f_2.J(query, "payloadType");
                    int columnIndex4 = G1.f_2.J(query, "state");
                    int columnIndex5 = G1.f_2.J(query, "attempts");
                    int columnIndex6 = G1.f_2.J(query, "lastError");
                    int columnIndex7 = G1.f_2.J(query, "updatedAt");
                    // Presized to the row count; a query with no rows returns an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(columnIndex);
                        String callUuid = query.getString(columnIndex2);
                        String payloadTypeName = query.getString(columnIndex3);
                        Intrinsics.checkNotNullParameter(payloadTypeName, "v");
                        // valueOf throws IllegalArgumentException for a stored name with no
                        // matching constant. A null name fails the not-null check first. Either
                        // case aborts the whole read.
                        PayloadType payloadType = PayloadType.valueOf(payloadTypeName);
                        String stateName = query.getString(columnIndex4);
                        Intrinsics.checkNotNullParameter(stateName, "v");
                        CallStatus state = CallStatus.valueOf(stateName);
                        int attempts = query.getInt(columnIndex5);
                        // lastError is the only column checked for NULL, and NULL maps to a null
                        // field.
                        String lastError = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        long updatedAt = query.getLong(columnIndex7);
                        arrayList.add(new UploadJobEntity(id, callUuid, payloadType, state, attempts, lastError, updatedAt));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and g() is called on the query whether the loop
                    // completes or throws.
                    query.close();
                    roomSQLiteQuery.g();
                }
        }
    }
}
