/*
 * A no-argument action whose behaviour is chosen by kind, using two untyped slots, first and
 * second, that each kind casts to its own types. Kinds 0 and 2 pass a phone number from a
 * DialSuggestion or a CrmContactEntity, together with a Context, to CallScreens.sendSms. Kinds 1
 * and 3 call setValue on a J.d0_2, and kind 4 passes a record uuid to a callback. Every other kind
 * drives a read loop over an X2.r_2 and reports the outcome to an X2.n_2.
 */
package app.dialer;

import android.content.Context;

import app.calls.db.CallRecordEntity;
import app.calls.db.CrmContactEntity;

import java.io.IOException;
import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;

public final class DialerActionTask implements x2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    // The boolean only distinguishes this overload and is not used.
    public DialerActionTask(int kind, Object first, Object second, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the other constructor. For example, new
     * DialerActionTask(context, 0, suggestion) stores kind 0, first = suggestion and second =
     * context, which is the layout that case 0 casts.
     */
    public DialerActionTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                String e164 = ((DialSuggestion) first).e164;
                CallScreens.sendSms((Context) second, e164);
                return unit;
            }
            case 1: {
                DialSuggestion crmSuggestion = (DialSuggestion) first;
                DialSuggestion callerInfo = new DialSuggestion(crmSuggestion.name, crmSuggestion.display, crmSuggestion.e164);
                SimpleDateFormat simpleDateFormat = CallScreens.timestampFormat;
                ((J.d0_2) second).setValue(callerInfo);
                return unit;
            }
            case 2: {
                String phoneNumberE164 = ((CrmContactEntity) first).phoneNumberE164;
                CallScreens.sendSms((Context) second, phoneNumberE164);
                return unit;
            }
            // Unlike kind 1, this kind expects the state holder in first and the value in second.
            case 3: {
                SimpleDateFormat simpleDateFormat = CallScreens.timestampFormat;
                ((J.d0_2) first).setValue((CrmContactEntity) second);
                return unit;
            }
            case 4: {
                String uuid = ((CallRecordEntity) first).uuid;
                ((Function1) second).invoke(uuid);
                return unit;
            }
            default: {
                X2.n_2 connection = (X2.n_2) first;
                X2.r_2 reader = (X2.r_2) second;
                try {
                    // The first read is made with true and must return true. A false result is
                    // thrown as an IOException, which the catch below turns into connection.a(2,
                    // 2, e) instead of letting it escape.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException ends the loop and returns normally; any other Throwable is
                    // reported with different codes and rethrown. Every exit passes reader to
                    // Util.closeQuietly.
                    connection.a(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // This line is reached only when the loop ends because reader.a returned false.
                connection.a(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
            }
        }
    }
}
