/*
 * Holds two captured values and a case number, and a() runs one of ten small UI actions chosen by
 * that number, returning Unit. The actions include opening an SMS composer for a call's number,
 * storing recording consent, passing a phone number to a callback, signing out and clearing the
 * session, and setting or toggling values through setValue. Each case casts first and second to
 * the types it expects. A pair that does not match its case fails with ClassCastException when a()
 * runs, not when the task is built.
 */
package app.dialer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.braranor.aidialer.TeleAptoApp;
import com.braranor.aidialer.data.remote.dto.DialerStatusDto;

import app.calls.db.CallRecordEntity;
import app.calls.db.CrmContactEntity;
import app.calls.CallRegistry;
import app.util.PhoneNormalizer;
import app.settings.SettingsStore;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Deferred UI action; {@code caseId} selects what is done with the two captured values.
 */
public final class ActionTask implements x2.a_2 {
    /**
     * Chooses the branch in a(). Values 0 to 8 each have their own case, and any other value falls
     * to the status toggle in default.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, i becomes the case, and
     * obj2 becomes second.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.caseId) {
            case 0:
                Context context = (Context) obj;
                CallRecordEntity callRecordEntity = (CallRecordEntity) obj2;
                try {
                    // The number is appended unchanged after the smsto: scheme. A null numberE164
                    // would therefore be appended as the text null.
                    StringBuilder sb = new StringBuilder("smsto:");
                    sb.append(callRecordEntity.numberE164);
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(sb.toString())));
                } catch (Throwable th) {
                    // Any throwable from parsing the URI or starting the activity is caught here,
                    // such as the ActivityNotFoundException thrown when no app handles SENDTO, and
                    // the case still returns Unit.
                    ResultKt.createFailure(th);
                }
                return unit;
            case 1:
                TeleAptoApp teleAptoApp = (TeleAptoApp) obj;
                // Consent is written directly into the preferences from the application container.
                // The holder in second is then set to true, so the caller sees the change without
                // waiting for apply() to finish writing.
                SharedPreferences sharedPreferences = teleAptoApp.getContainer().settings().prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("recording_consent", true);
                editor.apply();
                Boolean bool = Boolean.TRUE;
                ((J.d0_2) obj2).setValue(bool);
                return unit;
            case 2:
                x2.c_2 function1 = (x2.c_2) obj;
                String str = ((DialSuggestion) obj2).e164;
                function1.j(str);
                return unit;
            case 3:
                String str2 = (String) obj;
                // An empty string does nothing. Otherwise the normalized number is passed on,
                // falling back to the raw text when normalize returns null, so input that cannot
                // be normalized reaches the callback unchanged.
                if (str2.length() > 0) {
                    String str3 = PhoneNormalizer.normalize(str2);
                    if (str3 != null) {
                        str2 = str3;
                    }
                    ((x2.c_2) obj2).j(str2);
                }
                return unit;
            case 4:
                // Y2.l_2.J is called with the entry's key only while the registry has no calls,
                // but uplinkState is reset to null whichever way this test goes.
                if (CallRegistry.hasNoCalls()) {
                    CallEntry callEntry = (CallEntry) obj2;
                    Y2.l_2.J((Context) obj, callEntry.key);
                }
                RecordingState.uplinkState.update(null);
                return unit;
            case 5:
                ((J.d0_2) obj2).setValue((NavItem) obj);
                return unit;
            case 6:
                ((J.d0_2) obj).setValue(Boolean.FALSE);
                Boolean bool3 = Boolean.TRUE;
                ((J.d0_2) obj2).setValue(bool3);
                return unit;
            case 7:
                DialerViewModel dialerViewModel = (DialerViewModel) obj;
                SettingsStore settingsStore = dialerViewModel.preferences;
                SharedPreferences sharedPreferences2 = settingsStore.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "prefs");
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                // Every session key is removed in one edit, before the session-expired flag, the view
                // model state and the database clear are reset. The callback in second runs last.
                editor2.remove("auth_token");
                editor2.remove("refresh_token");
                editor2.remove("session_expired");
                editor2.remove("user_id");
                editor2.remove("org_id");
                editor2.remove("user_email");
                editor2.apply();
                settingsStore.setSessionExpired(false);
                Boolean bool4 = Boolean.FALSE;
                dialerViewModel.isLoggedIn.setValue(bool4);
                dialerViewModel.userEmail.setValue(null);
                dialerViewModel.setOrgRecordingEnabled(false);
                dialerViewModel.setSessionExpired(false);
                dialerViewModel.setStatusLine(null);
                H2.A_2.s(ViewModelKt.getViewModelScope(dialerViewModel), null, null, new ClearDatabaseCoroutine(dialerViewModel, null), 3);
                ((x2.a_2) obj2).a();
                return unit;
            case 8:
                x2.c_2 function12 = (x2.c_2) obj;
                String str4 = ((CrmContactEntity) obj2).phoneNumberE164;
                function12.j(str4);
                return unit;
            default:
                SimpleDateFormat simpleDateFormat = CallScreens.timestampFormat;
                J.d0_2 mutableState = (J.d0_2) obj2;
                // Example: with 5 stored and a status whose id is 5, the value becomes null; with
                // null or 3 stored, it becomes 5.
                Integer num = (Integer) mutableState.getValue();
                DialerStatusDto dialerStatusDto = (DialerStatusDto) obj;
                int id = dialerStatusDto.getId();
                // Selecting the already selected status clears the selection.
                mutableState.setValue((num == null || num.intValue() != id) ? Integer.valueOf(dialerStatusDto.getId()) : null);
                return unit;
        }
    }
}
