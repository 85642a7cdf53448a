package app.dialer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Moves a tel: link's number into the dialer tab and clears the pending value.
public final class DialerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final J.d0_2 telLinkNumber;
    public final DialPadViewModel viewModel;
    public final Function1 onNumberSelected;
    public final J.d0_2 currentTab;

    public DialerStateCoroutine(J.d0_2 telLinkNumber, DialPadViewModel viewModel, Function1 onNumberSelected,
            J.d0_2 currentTab, Continuation completion) {
        super(2, completion);
        this.telLinkNumber = telLinkNumber;
        this.viewModel = viewModel;
        this.onNumberSelected = onNumberSelected;
        this.currentTab = currentTab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DialerStateCoroutine wrapped = (DialerStateCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        wrapped.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DialerStateCoroutine(this.telLinkNumber, this.viewModel, this.onNumberSelected, this.currentTab,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The value is read once, so every step below uses the same number.
        String str = (String) this.telLinkNumber.getValue();
        if (str != null) {
            // Steps run in this order: tab, query, callback, then DialerStateHolder.telLinkNumber is set to null.
            // this.telLinkNumber itself is not reset here. With a null number, none of these steps
            // run.
            NavItem tab = NavItem.DIALER;
            currentTab.setValue(tab);
            this.viewModel.updateQuery(str);
            this.onNumberSelected.invoke(str);
            DialerStateHolder.telLinkNumber.i(null);
        }

        return Unit.INSTANCE;
    }
}
