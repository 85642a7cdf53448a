package app.dialer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Two app lambdas of CallScreens, told apart by kind. 6: the CRM Leads DisposableEffect, which
 * refreshes the view model each time the screen resumes and stops observing when it leaves.
 * 7: a swipeable row's confirmValueChange, which runs the start-to-end or end-to-start action and
 * keeps the row in place.
 */
public final class ResumeRefreshOrSwipeConfirm implements x2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ResumeRefreshOrSwipeConfirm(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 6) {
            Lifecycle lifecycle = ((LifecycleOwner) this.first).getLifecycle();
            DialerViewModel viewModel = (DialerViewModel) this.second;
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.refresh();
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }
        if (value == G.n2_2.StartToEnd) {
            ((x2.a_2) this.first).a();
        } else if (value == G.n2_2.EndToStart) {
            ((x2.a_2) this.second).a();
        }
        return Boolean.FALSE;
    }
}
