/*
 * Performs one of two actions for a DialSuggestion when a() is called, then invokes $onDone. The
 * constructor used sets $version. The one taking the callback first gives 0, which starts an
 * ACTION_SENDTO intent to an smsto: address. The one taking the Context first gives 1, which puts
 * the contact's display text on the clipboard under the label "number".
 */
package app.dialer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class SmsOrCopyAction implements x2.a_2 {
    public final int $version;
    public final Context $context;
    public final DialSuggestion $contact;
    public final Function0 $onDone;

    public SmsOrCopyAction(Context context, DialSuggestion contact, Function0 function0) {
        this.$version = 1;
        this.$context = context;
        this.$contact = contact;
        this.$onDone = function0;
    }

    public SmsOrCopyAction(Function0 function0, Context context, DialSuggestion contact) {
        this.$version = 0;
        this.$onDone = function0;
        this.$context = context;
        this.$contact = contact;
    }

    private Object sendSms()
    {
        Context context = this.$context;
        DialSuggestion contact = this.$contact;
        // Any failure to start the SMS activity goes to ResultKt.createFailure, and $onDone runs either way. The
        // SMS uses contact.e164, while copying uses display.
        try {
            context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(contact.e164))));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.$onDone.invoke();
        Unit notifiedResult = Unit.INSTANCE;
        return notifiedResult;
    }

    private Object copyNumber()
   {
       Context context;

       context = this.$context;
       ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
       // When getSystemService returns no ClipboardManager, nothing is copied, but $onDone still
       // runs.
       if (clipboardManager != null) {
           ClipData plainText = ClipData.newPlainText("number", this.$contact.display);
           clipboardManager.setPrimaryClip(plainText);
       }
       this.$onDone.invoke();
       Unit unit = Unit.INSTANCE;
       return unit;
   }

    @Override
    public final Object a() {
        switch (this.$version) {
            case 0:
                // Only the two constructors set $version, to 0 or 1, so every value other than 0
                // takes the copy path.
                return this.sendSms();
            default:
                return this.copyNumber();
        }
    }
}
