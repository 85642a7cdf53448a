/*
 * Forwards one value to a DialerViewModel setter chosen by kind. The view model comes from
 * reference.getBoundReceiver() on every call, and the value is cast to the setter's parameter
 * type, so a kind paired with the wrong value type throws ClassCastException.
 */
package app.dialer;

import kotlin.Unit;

/**
 * The app's bound references to DialerViewModel setters, told apart by kind: 1 setQuery,
 * 2 updateAutoDialMode, 3 updateRecordCallsEnabled.
 */
public final class ViewModelSetterReference extends y2.h_2 implements x2.c_2 {
    public final int kind;

    public ViewModelSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        DialerViewModel viewModel = (DialerViewModel) this.reference.getBoundReceiver();
        switch (this.kind) {
            case 1:
                viewModel.setQuery((String) value);
                break;
            case 2:
                viewModel.updateAutoDialMode((Boolean) value);
                break;
            // Any kind other than 1 and 2, 0 included, goes to updateRecordCallsEnabled.
            default:
                viewModel.updateRecordCallsEnabled((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
