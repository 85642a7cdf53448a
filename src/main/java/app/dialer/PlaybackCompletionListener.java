/*
 * Reacts to the end of playback by setting the owner's isPlaying flag to false and seeking the
 * player back to position zero.
 */
package app.dialer;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final EncryptedRecordingPlayer owner;
    public final MediaPlayer player;

    public PlaybackCompletionListener(EncryptedRecordingPlayer encryptedRecordingPlayer, MediaPlayer mediaPlayer) {
        this.owner = encryptedRecordingPlayer;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        owner.isPlaying.setValue(Boolean.FALSE);
        player.seekTo(0);
    }
}
