package app.dialer;

import com.braranor.aidialer.TeleAptoApp;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;

/**
 * The Contacts tab's model: the device contacts (DialSuggestion rows) and whether they have been
 * read once. FetchContactsCoroutine fills both.
 */
public final class ContactsViewModel extends ViewModel {
    public final TeleAptoApp app;
    public final J.k0_2 contacts;
    public final J.k0_2 loaded;

    public ContactsViewModel(TeleAptoApp app) {
        this.app = app;
        this.contacts = J.d_2.K(EmptyList.INSTANCE, J.X_2.i);
        this.loaded = J.d_2.K(Boolean.FALSE, J.X_2.i);
    }
}
