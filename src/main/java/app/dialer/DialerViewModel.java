/*
 * Holds the dialer screen's state. The search query and bucket filter feed a combined flow that
 * LeadsQueryTransform turns into the leads list, and repository queries supply the per-bucket
 * counts. UI values such as login, busy and status fields are holders created by J.d_2.K and
 * seeded from SharedPreferences in the constructor; setters change them, and two of them also
 * write the preference back. sync launches SyncContactsJob unless isLoading is true, and then may
 * start a status fetch.
 */
package app.dialer;

import android.content.SharedPreferences;

import com.braranor.aidialer.TeleAptoApp;
import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.util.List;

import app.crm.CrmRepository;
import app.calls.db.ContactQueryCallable;
import app.calls.db.ClientRequest;
import app.core.AppContainer;
import app.settings.SettingsStore;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import androidx.room.CoroutinesRoom;

public final class DialerViewModel extends ViewModel {
    /**
     * Starts as an empty string; setQuery writes it, and combinedFlow reads it together with
     * bucketFilter.
     */
    public final K2.P_2 searchQuery;
    public final K2.P_2 bucketFilter;
    public final StateFlow leads;
    public final StateFlow toCallCount;
    public final StateFlow contactedCount;
    public final J.k0_2 isLoading;
    public final J.k0_2 statusLine;
    public final J.k0_2 statuses;
    public final J.k0_2 leadToOpen;
    public final J.k0_2 isLoggedIn;
    public final J.k0_2 userEmail;
    public final J.k0_2 isBusy;
    public final J.k0_2 statusMessage;
    public final J.k0_2 sessionExpired;
    public final J.k0_2 autoDialMode;
    public final J.k0_2 recordCallsEnabled;
    public final J.k0_2 orgRecordingEnabled;
    public final AppContainer container;
    public final CrmRepository contactRepository;
    public final SettingsStore preferences;
    public long lastUpdate = 0;

    public DialerViewModel(TeleAptoApp app) {
        this.container = app.getContainer();
        this.contactRepository = (CrmRepository) ((k2.l_2) this.container.crmRepository).getValue();
        this.preferences = this.container.getSettings();
        this.searchQuery = K2.F_2.b("");
        // The initial filter is the "tocall" bucket that toCallCount counts.
        this.bucketFilter = K2.F_2.b("tocall");
        FilterContacts filterContacts = new FilterContacts(3, null, 0);
        K2.x_2 combinedFlow = new K2.x_2(this.searchQuery, this.bucketFilter, filterContacts);
        LeadsQueryTransform transform = new LeadsQueryTransform(this, null);
        int defaultBuffer = FlowKt.getDEFAULT_CONCURRENCY();
        // Wrapping the combined flow in ChannelFlowTransformLatest means that a new query or
        // filter pair cancels the transform still running for the previous pair.
        ChannelFlowTransformLatest contactsFlow = new ChannelFlowTransformLatest(transform, combinedFlow, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        l1.a_2 scope = androidx.lifecycle.K_2.g(this);
        K2.M_2 started = K2.I_2.a(5000L, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        // emptyList is passed in alongside the flow and is also reused as the starting value of
        // statuses.
        this.leads = K2.F_2.j(contactsFlow, scope, started, emptyList);
        // Both counts start at 0 and then follow the repository's counts for the "tocall" and
        // "contacted" buckets.
        this.toCallCount = K2.F_2.j(this.contactRepository.observeBucketCount("tocall"), androidx.lifecycle.K_2.g(this), K2.I_2.a(5000L, 2), 0);
        this.contactedCount = K2.F_2.j(this.contactRepository.observeBucketCount("contacted"), androidx.lifecycle.K_2.g(this), K2.I_2.a(5000L, 2), 0);
        // count of contacts still awaiting a disposition; the resulting state is not kept
        ClientRequest contactDao = this.contactRepository.contactDao;
        n1.x_2 countQuery = n1.x_2.b("SELECT COUNT(*) FROM crm_contact WHERE needs_disposition = 1", 0);
        String[] tables = {"crm_contact"};
        ContactQueryCallable countCallable = new ContactQueryCallable(contactDao, countQuery, 3);
        K2.F_2.j(CoroutinesRoom.createFlow((AppDatabase_Impl) contactDao.url, false, tables, countCallable), androidx.lifecycle.K_2.g(this), K2.I_2.a(5000L, 2), 0);
        // Every holder below shares policy J.X_2.i; isLoading and isBusy start as false.
        Boolean no = Boolean.FALSE;
        J.X_2 policy = J.X_2.i;
        this.isLoading = J.d_2.K(no, policy);
        this.statusLine = J.d_2.K(null, policy);
        this.statuses = J.d_2.K(emptyList, policy);
        this.leadToOpen = J.d_2.K(null, policy);
        String token = this.preferences.prefs.getString("auth_token", null);
        // Logged in only when the stored auth_token is non-null and StringsKt.isBlank returns false for
        // it.
        this.isLoggedIn = J.d_2.K(!(token == null || StringsKt.isBlank(token)), policy);
        SharedPreferences prefs = this.preferences.prefs;
        this.userEmail = J.d_2.K(prefs.getString("user_email", null), policy);
        this.isBusy = J.d_2.K(no, policy);
        this.statusMessage = J.d_2.K(null, policy);
        // sessionExpired and orgRecordingEnabled come from SettingsStore methods, while the other
        // two flags are read straight from prefs with defaults of auto dial off and call recording
        // on.
        this.sessionExpired = J.d_2.K(this.preferences.sessionExpired(), policy);
        this.autoDialMode = J.d_2.K(prefs.getBoolean("auto_dial_mode", false), policy);
        this.recordCallsEnabled = J.d_2.K(prefs.getBoolean("record_calls_enabled", true), policy);
        this.orgRecordingEnabled = J.d_2.K(this.preferences.orgRecordingEnabled(), policy);
        String baseUrl = prefs.getString("base_url", "https://api.dialer.example/api/");
        // A default is already passed to getString, but this check keeps baseUrl non-null before
        // it reaches J.d_2.L.
        if (baseUrl == null) {
            baseUrl = "https://api.dialer.example/api/";
        }
        J.d_2.L(baseUrl);
    }

    public final void setOrgRecordingEnabled(boolean enabled) {
        // Changes only the in-memory value; unlike the update methods below, nothing is written to
        // prefs.
        this.orgRecordingEnabled.setValue(Boolean.valueOf(enabled));
    }

    public final void setSessionExpired(boolean expired) {
        this.sessionExpired.setValue(Boolean.valueOf(expired));
    }

    /** The leads search: the combined leads flow follows the query. */
    public final void setQuery(String query) {
        this.searchQuery.setValue(query);
    }

    /** Auto-dial of the next lead after a disposition; stored for the call path. */
    public final void updateAutoDialMode(boolean enabled) {
        this.autoDialMode.setValue(Boolean.valueOf(enabled));
        // The state is set first and then the preference is written with apply(), which saves
        // asynchronously; the constructor reads this key back with default false.
        this.preferences.prefs.edit().putBoolean("auto_dial_mode", enabled).apply();
    }

    /** Recording of the agent's calls; stored for the call path. */
    public final void updateRecordCallsEnabled(boolean enabled) {
        this.recordCallsEnabled.setValue(Boolean.valueOf(enabled));
        // This is the same pattern as auto dial, except that the constructor's default for this
        // key is true.
        this.preferences.prefs.edit().putBoolean("record_calls_enabled", enabled).apply();
    }

    /** Syncs the leads again (the sync button, and the CRM tab coming back to the foreground). */
    public final void refresh() {
        sync();
    }

    public final void setStatusLine(String line) {
        this.statusLine.setValue(line);
    }

    /**
     * Does nothing while isLoading is true. Otherwise it launches SyncContactsJob and at once
     * calls fetchStatusesIfNeeded without waiting for the job to finish.
     */
    public final void sync() {
        if ((Boolean) this.isLoading.getValue()) {
            return;
        }
        H2.A_2.s(androidx.lifecycle.K_2.g(this), null, null, new SyncContactsJob(this, null), 3);
        fetchStatusesIfNeeded(this);
    }

    /**
     * Launches DialerStatusesCoroutine only when logged in and statuses is empty, so repeat
     * calls after items have loaded start nothing.
     */
    public static void fetchStatusesIfNeeded(DialerViewModel viewModel) {
        if ((Boolean) viewModel.isLoggedIn.getValue() && ((List) viewModel.statuses.getValue()).isEmpty()) {
            H2.A_2.s(androidx.lifecycle.K_2.g(viewModel), null, null, new DialerStatusesCoroutine(viewModel, null), 3);
        }
    }
}
