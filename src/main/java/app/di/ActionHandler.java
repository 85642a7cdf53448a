/*
 * Adapts one-argument callbacks for the rest of the app. The kind given at construction picks the
 * branch that invoke runs, and target holds the object that branch casts and acts on. Kind 0
 * starts transcription with the container's context. Kinds 1 and 2 build DisposableEffect results
 * around a recording player or a tone generator. Kind 3 writes g() plus one back through h on its
 * target, kind 4 runs a callback only on true, and every other kind publishes worker progress.
 */
package app.di;

import app.effects.EffectCallbackWrapper;

import app.core.AppContainer;

import J.h0;

import app.dialer.EncryptedRecordingPlayer;
import app.services.ServiceLauncher;

import android.content.Context;
import android.media.ToneGenerator;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.work.Data;

import com.braranor.aidialer.work.ModelDownloadWorker;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;

public final class ActionHandler implements Function1 {
    /**
     * Must match what the chosen branch casts target to, or invoke throws ClassCastException on
     * first use.
     */
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The string is only null-checked; its content is never passed to the launcher.
                Intrinsics.checkNotNullParameter((String) p0, "it");
                Context context = ((AppContainer) this.target).appContext;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                ServiceLauncher.startTranscription(context);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // The returned wrapper becomes the DisposableEffect result, so its kind 3 is
                // paired with the player that target holds.
                return new EffectCallbackWrapper(3, (EncryptedRecordingPlayer) this.target);
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                return new EffectCallbackWrapper(4, (ToneGenerator) this.target);
            case 3:
                Intrinsics.checkNotNullParameter((ActivityResult) p0, "it");
                h0 counterState = (h0) this.target;
                // For example, if g() returns 2, then h receives 3.
                counterState.h(counterState.g() + 1);
                return Unit.INSTANCE;
            case 4:
                // A null argument throws NullPointerException on unboxing, and false leaves the
                // callback uncalled.
                if (((Boolean) p0).booleanValue()) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default:
                // Publishes the download percentage as worker progress.
                int percent = ((Integer) p0).intValue();
                Object worker = this.target;
                Data.Builder dataBuilder = new Data.Builder();
                // A single "pct" key is written, so a value of 42 yields Data holding pct=42.
                Pair[] pairs = {new Pair("pct", Integer.valueOf(percent))};
                for (Pair pair : pairs) {
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                Data data = dataBuilder.build();
                ((ModelDownloadWorker) worker).setProgressAsync(data);
                return Unit.INSTANCE;
        }
    }
}
