/*
 * Stores the arguments of one of two CallScreens calls and replays that call when invoked with a
 * J.p_2 composer, returning Unit; the second argument of invoke is ignored. The constructor used
 * fixes $version, and so which call runs. The two constructors take their arguments in different
 * orders. The DialerViewModel one takes the entity, then the Function1 and the Function0. The
 * ViewModelFactory one puts the Function1 before the target string.
 */
package app.dialer;

import app.calls.db.CrmContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a screen: $version 0 calls CrmLeadDetail with a CrmContactEntity, and 1 calls
 * CrmLeadsScreen with a target string. $model and $target hold different types per version and are
 * cast to match.
 */
public final class FourArgRecompose implements Function2 {
    public final int $version;
    public final Object $model;
    public final Object $target;
    public final Function1 $onAction;
    public final Function0 $onDismiss;
    /**
     * $changed is ORed with 1 before J.d_2.V on every replay, and the stored value itself never
     * changes.
     */
    public final int $changed;

    public FourArgRecompose(DialerViewModel dialerViewModel, CrmContactEntity crmContactEntity, Function1 function1, Function0 function0, int i) {
        this.$version = 0;
        this.$model = dialerViewModel;
        this.$target = crmContactEntity;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$changed = i;
    }

    public FourArgRecompose(ViewModelFactory viewModelFactory, Function1 function1, String str, Function0 function0, int i) {
        this.$version = 1;
        this.$model = viewModelFactory;
        this.$onAction = function1;
        this.$target = str;
        this.$onDismiss = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p, Object i) {
        switch (this.$version) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p;
                    int changed = J.d_2.V(this.$changed | 1);
                    // $onAction and $onDismiss are cast to x2.c_2 and x2.a_2, so the functions
                    // passed in must also implement those types or the cast throws at replay time.
                    CallScreens.CrmLeadDetail((DialerViewModel) this.$model, (CrmContactEntity) this.$target, (x2.c_2) this.$onAction, (x2.a_2) this.$onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) p;
                    int changed = J.d_2.V(this.$changed | 1);
                    ViewModelFactory viewModelFactory = (ViewModelFactory) this.$model;
                    String target = (String) this.$target;
                    Function0 onDismiss = this.$onDismiss;
                    CallScreens.CrmLeadsScreen(viewModelFactory, (x2.c_2) this.$onAction, target, (x2.a_2) onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
