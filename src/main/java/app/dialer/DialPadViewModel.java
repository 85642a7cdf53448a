/*
 * Holds the dial-pad text and a derived list for the UI. The constructor gets the clientRequestDao
 * from the app container and starts ContactListLoader in the view model's scope. It then combines
 * phoneNumberState with selectedContacts through FilterContacts into uiState, which starts from an
 * empty list.
 */
package app.dialer;

import app.calls.db.ClientRequest;
import com.braranor.aidialer.TeleAptoApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class DialPadViewModel extends ViewModel {
    public final J.k0_2 searchQuery;
    public final K2.P_2 phoneNumberState;
    public final K2.P_2 selectedContacts;
    public final StateFlow uiState;
    public final ClientRequest repository;

    public DialPadViewModel(TeleAptoApp app) {
        super();
        ClientRequest crmRepository = app.getContainer().getDatabase().clientRequestDao();
        this.repository = crmRepository;
        String initial = "";
        this.searchQuery = J.d_2.K(initial, J.X_2.i);
        this.phoneNumberState = K2.F_2.b(initial);
        EmptyList emptySet = EmptyList.INSTANCE;
        this.selectedContacts = K2.F_2.b(emptySet);
        kotlin.jvm.functions.Function2 loadFn = new ContactListLoader(this, app, null);
        H2.A_2.s(androidx.lifecycle.K_2.g(this), null, null, loadFn, 3);
        kotlin.jvm.functions.Function3 filterFn = new FilterContacts(3, null, 1);
        K2.x_2 combine = new K2.x_2(this.phoneNumberState, this.selectedContacts, filterFn);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.K_2.g(this);
        this.uiState = K2.F_2.j(combine, scope, K2.I_2.a(5000L, 2), emptySet);
    }

    public final void updateQuery(String newValue) {
        this.searchQuery.setValue(newValue);
        // The same text goes to both states, so each edit reaches the combined uiState stream as
        // well as searchQuery.
        this.phoneNumberState.i(newValue);
    }

    public final void deleteLastDigit() {
        J.k0_2 queryState = this.searchQuery;
        // An empty query makes this method a no-op.
        if (((String) queryState.getValue()).length() > 0) {
            String current = (String) queryState.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            int i = current.length() - 1;
            // For "123" the length is 3, so take keeps 2 characters and "12" is passed to
            // updateQuery.
            String queryAtIndex = StringsKt.take(current, i < 0 ? 0 : i);
            updateQuery(queryAtIndex);
        }
    }
}
