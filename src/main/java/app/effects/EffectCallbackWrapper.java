package app.effects;

import android.media.ToneGenerator;

import androidx.compose.runtime.DisposableEffectResult;

import app.dialer.EncryptedRecordingPlayer;

/** What a DisposableEffect hands back: kind 3 releases a recording player, kind 4 a tone generator. */
public final class EffectCallbackWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectCallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 3) {
            ((EncryptedRecordingPlayer) this.target).release();
        } else if (this.kind == 4) {
            ((ToneGenerator) this.target).release();
        }
    }
}
