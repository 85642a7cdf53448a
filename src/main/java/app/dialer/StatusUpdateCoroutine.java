package app.dialer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Switches to the CRM tab once a lead's disposition is pending.
public final class StatusUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final J.d0_2 pendingLeadId;
    public final J.d0_2 currentTab;

    public StatusUpdateCoroutine(J.d0_2 pendingLeadId, J.d0_2 currentTab, Continuation completion) {
        super(2, completion);
        this.pendingLeadId = pendingLeadId;
        this.currentTab = currentTab;
    }

    /**
     * Builds a fresh instance through create and runs invokeSuspend at once. The result is always
     * Unit, never a suspension marker.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        StatusUpdateCoroutine wrapped = (StatusUpdateCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        wrapped.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusUpdateCoroutine(this.pendingLeadId, this.currentTab, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null pending lead id leaves the tab unchanged. Any non-null value switches to CRM, and
        // pendingLeadId keeps its value.
        if ((String) this.pendingLeadId.getValue() != null) {
            NavItem tab = NavItem.CRM;
            currentTab.setValue(tab);
        }
        return Unit.INSTANCE;
    }
}
