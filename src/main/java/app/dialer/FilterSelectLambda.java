package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three behaviours picked by $version: 0 and 1 pass null with "tocall" or "contacted" to
 * bucketFilter, and any other value calls refresh on the view model.
 */
public final class FilterSelectLambda implements x2.a_2 {
    public final int $version;
    public final DialerViewModel viewModel;

    public FilterSelectLambda(DialerViewModel dialerViewModel, int i) {
        this.$version = i;
        this.viewModel = dialerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$version) {
            case 0:
                {
                    K2.P_2 bucketFilter = this.viewModel.bucketFilter;
                    bucketFilter.j(null, "tocall");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K2.P_2 bucketFilter = this.viewModel.bucketFilter;
                    bucketFilter.j(null, "contacted");
                    return Unit.INSTANCE;
                }
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
