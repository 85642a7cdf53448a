/*
 * Creates the app's four view models for a ViewModelProvider, each built with the TeleAptoApp
 * given to the constructor. create tests the requested class with isAssignableFrom in a fixed
 * order and returns the first match. Any other class throws IllegalArgumentException.
 */
package app.dialer;

import com.braranor.aidialer.TeleAptoApp;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public static final int DEFAULT_INDEX;
    public final TeleAptoApp application;

    static {
        DEFAULT_INDEX = 0;
        TeleAptoApp app = TeleAptoApp.instance;
    }

    public ViewModelFactory(TeleAptoApp application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself passes this
        // first check and gets a DialerViewModel.
        boolean flag = modelClass.isAssignableFrom(DialerViewModel.class);
        TeleAptoApp app = application;
        if (flag) {
            return new DialerViewModel(app);
        } else if (modelClass.isAssignableFrom(CallRecordsViewModel.class)) {
            return new CallRecordsViewModel(app);
        } else if (modelClass.isAssignableFrom(ContactsViewModel.class)) {
            return new ContactsViewModel(app);
        } else if (modelClass.isAssignableFrom(DialPadViewModel.class)) {
            return new DialPadViewModel(app);
        }

        throw new IllegalArgumentException("Unknown VM " + modelClass);
    }
}
