/*
 * Exposes call history as a flow: a Room query over call_record, newest startedAt first with a
 * bound row limit, is rerun whenever that table changes and is held for the lifetime of this
 * ViewModel.
 */
package app.dialer;

import androidx.lifecycle.ViewModelKt;

import com.braranor.aidialer.TeleAptoApp;
import com.braranor.aidialer.data.local.AppDatabase_Impl;

import app.calls.db.CallDao;
import app.calls.db.CallRecordListCallable;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import androidx.room.CoroutinesRoom;

public final class CallRecordsViewModel extends ViewModel {

    public final StateFlow records;

    public CallRecordsViewModel(final TeleAptoApp app) {
        CallDao callRecordDao = app.getContainer().getDatabase().getCallRecordDao();
        n1.x_2 query = n1.x_2.b("SELECT * FROM call_record ORDER BY startedAt DESC LIMIT ?", 1);
        query.E(200, 1);
        // Room reruns the callable only when a table in this list is invalidated.
        String[] tables = { "call_record" };
        CallRecordListCallable callable = new CallRecordListCallable(callRecordDao, query, 3);
        // viewModelScope is cancelled when the ViewModel is cleared, which ends the flow's
        // collection.
        this.records = K2.F_2.j(CoroutinesRoom.createFlow((AppDatabase_Impl) callRecordDao.database, false, tables, callable), ViewModelKt.getViewModelScope(this), K2.I_2.a(5000L, 2), EmptyList.INSTANCE);
    }
}
