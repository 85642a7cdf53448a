package app.actions;

import androidx.lifecycle.ViewModelKt;

import app.di.ActionHandler;
import app.dialer.DialerViewModel;
import app.dialer.LoginCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The login button: signs in with the email and password the form holds now. The dismiss action
 * runs only when the login succeeds (ActionHandler kind 4).
 */
public final class LoginClickAction implements x2.a_2 {
    public final DialerViewModel viewModel;
    public final J.d0_2 email;
    public final J.d0_2 password;
    public final x2.a_2 onDismiss;

    public LoginClickAction(DialerViewModel viewModel, J.d0_2 email, J.d0_2 password, x2.a_2 onDismiss, int kind) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        LoginCoroutine block = new LoginCoroutine(this.viewModel, (String) this.email.getValue(), (String) this.password.getValue(), new ActionHandler(4, this.onDismiss), null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
