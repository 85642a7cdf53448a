/*
 * Runs one of three batched writes against the database held by a ClientRequest, and kind picks
 * which one. Kind 0 upserts each element of the list through the request's upsert helper. Kind 1
 * sets needs_disposition on crm_contact rows whose numberE164 is in the list. Any other kind sets
 * attempted on contacts whose numbers have a call_record joined to an upload_job in one of the
 * listed states. Each branch runs its write between the database's c() and k() calls, reaches q()
 * only when every step succeeded, and returns Unit.
 */
package app.calls.db;

import android.database.sqlite.SQLiteConstraintException;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import common.Converters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calls.model.CallStatus;
import androidx.room.util.StringUtil;

public final class BatchTask implements Callable {
    /**
     * Selects the branch in call(); any value other than 0 or 1 takes the upload-state branch.
     */
    public final int kind;
    public final ClientRequest dao;
    /**
     * Holds entities for kind 0, E.164 number Strings for kind 1 and CallStatus values otherwise;
     * an element of the wrong type fails with ClassCastException when it is bound.
     */
    public final List numbers;

    public BatchTask(ClientRequest dao, List numbers, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.numbers = numbers;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i;
        switch (this.kind) {
            case 0:
                ClientRequest clientRequest = this.dao;
                n1.r_2 roomDatabase = (AppDatabase_Impl) clientRequest.url;
                roomDatabase.c();
                try {
                    G1.e_2 upsertHelper = (G1.e_2) clientRequest.extra;
                    Iterable iterable = this.numbers;
                    upsertHelper.getClass();
                    // Rejects a null list before any row is written, and the k() in the finally
                    // still runs.
                    Intrinsics.checkNotNullParameter(iterable, "entities");
                    // Insert each entity; on a constraint conflict fall back to an update.
                    for (Object next : iterable) {
                        try {
                            ((n1.i_2) upsertHelper.b).f(next);
                        } catch (SQLiteConstraintException e) {
                            G1.e_2.b(e);
                            ((n1.i_2) upsertHelper.c).e(next);
                        }
                    }
                    roomDatabase.q();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("UPDATE crm_contact SET needs_disposition = 1 WHERE numberE164 IN (");
                List list = this.numbers;
                // Appends one placeholder per number, bound from index 1: two numbers give IN
                // (?,?) bound at 1 and 2, and an empty list gives IN () with nothing bound.
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                String sql = sb.toString();
                ClientRequest clientRequest2 = this.dao;
                // The statement is compiled and bound before c(), so only its execution falls
                // between c() and k().
                s1.k_2 compileStatement = ((AppDatabase_Impl) clientRequest2.url).d(sql);
                i = 1;
                for (Object number : list) {
                    compileStatement.w((String) number, i);
                    i++;
                }
                n1.r_2 roomDatabase2 = (AppDatabase_Impl) clientRequest2.url;
                roomDatabase2.c();
                try {
                    compileStatement.b();
                    roomDatabase2.q();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.k();
                }
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("UPDATE crm_contact SET attempted = 1 WHERE numberE164 IN (SELECT cr.numberE164 FROM call_record cr INNER JOIN upload_job uj ON uj.callUuid = cr.uuid WHERE uj.state IN (");
                List list2 = this.numbers;
                StringUtil.appendPlaceholders(sb3, list2.size());
                sb3.append("))");
                String sql2 = sb3.toString();
                ClientRequest clientRequest3 = this.dao;
                s1.k_2 compileStatement2 = ((AppDatabase_Impl) clientRequest3.url).d(sql2);
                i = 1;
                for (Object state : list2) {
                    // States are bound through Converters.encode, the same form the insert adapter
                    // writes into upload_job.state, so the subquery compares values in one
                    // encoding.
                    compileStatement2.w(Converters.encode((CallStatus) state), i);
                    i++;
                }
                n1.r_2 roomDatabase3 = (AppDatabase_Impl) clientRequest3.url;
                roomDatabase3.c();
                try {
                    compileStatement2.b();
                    roomDatabase3.q();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.k();
                }
        }
    }
}
