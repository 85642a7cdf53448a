/*
 * Callback for a save result: it always clears the saving flag, then shows a failure toast, or on
 * success either confirms a disposition and calls onDispositionSaved or confirms a note and
 * empties the note text.
 */
package app.dialer;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveResultHandler implements Function1 {
    public final Context context;
    public final boolean isDisposition;
    public final Function0<Unit> onDispositionSaved;
    public final J.d0_2 savingState;
    public final J.d0_2 noteState;

    public SaveResultHandler(Context context, boolean isDisposition, Function0<Unit> onDispositionSaved, J.d0_2 savingState, J.d0_2 noteState) {
        this.context = context;
        this.isDisposition = isDisposition;
        this.onDispositionSaved = onDispositionSaved;
        this.savingState = savingState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Reading the field makes sure CallScreens is initialised.
        SimpleDateFormat dateFormat = CallScreens.timestampFormat;
        // Cleared before branching, so the saving state is reset after failures too.
        this.savingState.setValue(Boolean.FALSE);
        if (!booleanValue) {
            // 0 is Toast.LENGTH_SHORT; on failure the note text is left as typed.
            Toast.makeText(this.context, "Failed to save", 0).show();
        } else if (this.isDisposition) {
            Toast.makeText(this.context, "Disposition saved", 0).show();
            this.onDispositionSaved.invoke();
        } else {
            Toast.makeText(this.context, "Note saved", 0).show();
            // Only successful note saves clear the note; disposition saves keep it.
            this.noteState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
