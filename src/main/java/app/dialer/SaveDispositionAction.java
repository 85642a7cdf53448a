package app.dialer;

import android.content.Context;

import app.calls.db.CrmContactEntity;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDispositionAction implements Function0 {
    public final DialerViewModel viewModel;
    public final CrmContactEntity lead;
    public final J.d0_2 savingFlag;
    public final J.d0_2 statusIdState;
    public final J.d0_2 textState;
    public final Context context;
    public final Function0 onDone;

    public SaveDispositionAction(DialerViewModel viewModel, CrmContactEntity lead, J.d0_2 savingFlag, J.d0_2 statusIdState, J.d0_2 textState, Context context, Function0 onDone) {
        this.viewModel = viewModel;
        this.lead = lead;
        this.savingFlag = savingFlag;
        this.statusIdState = statusIdState;
        this.textState = textState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        SimpleDateFormat timestampFormat = CallScreens.timestampFormat;
        final CrmContactEntity contact = this.lead;

        // The saving flag is raised before the coroutine launches, so it already reads true when
        // invoke returns.
        this.savingFlag.setValue(Boolean.TRUE);
        // Status id and note are read now, at invoke time. Edits made after this call do not reach
        // this save.
        boolean isDisposition = this.statusIdState.getValue() != null;
        Integer num = (Integer) this.statusIdState.getValue();
        String str = (String) this.textState.getValue();
        // The handler gets savingFlag and textState, the same states this action set or read
        // above.
        SaveResultHandler completionHandler = new SaveResultHandler(this.context, isDisposition, this.onDone, this.savingFlag, this.textState);
        CoroutineScope scope = androidx.lifecycle.K_2.g(this.viewModel);
        H2.A_2.s(scope, null, null, new SaveDispositionCoroutine(num, this.viewModel, contact, completionHandler, str, null), 3);
        return Unit.INSTANCE;
    }
}
