package app.dialer;

import android.content.Context;

import app.calls.db.CrmContactEntity;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartSyncAction implements Function0 {
    public final DialerViewModel viewModel;
    public final CrmContactEntity repository;
    public final J.d0_2 syncingFlag;
    public final J.d0_2 countState;
    public final J.d0_2 textState;
    public final Context context;
    public final Function0 onDone;

    public StartSyncAction(DialerViewModel viewModel, CrmContactEntity repository, J.d0_2 syncingFlag, J.d0_2 countState, J.d0_2 textState, Context context, Function0 onDone) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.syncingFlag = syncingFlag;
        this.countState = countState;
        this.textState = textState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        SimpleDateFormat timestampFormat = CallScreens.timestampFormat;
        final CrmContactEntity contact = this.repository;

        // The syncing flag is raised before the coroutine launches, so it already reads true when
        // invoke returns.
        this.syncingFlag.setValue(Boolean.TRUE);
        // Count and text are read now, at invoke time. Edits made after this call do not reach
        // this save.
        boolean z = this.countState.getValue() != null;
        Integer num = (Integer) this.countState.getValue();
        String str = (String) this.textState.getValue();
        // The handler gets syncingFlag and textState, the same states this action set or read
        // above.
        SaveResultHandler completionHandler = new SaveResultHandler(this.context, z, this.onDone, this.syncingFlag, this.textState);
        CoroutineScope scope = androidx.lifecycle.K_2.g(this.viewModel);
        H2.A_2.s(scope, null, null, new SaveDispositionCoroutine(num, this.viewModel, contact, completionHandler, str, null), 3);
        return Unit.INSTANCE;
    }
}
