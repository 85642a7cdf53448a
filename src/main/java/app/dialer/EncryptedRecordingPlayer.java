/*
 * Decrypts a recording archive and plays it: playRecording reads the whole file, decrypts it with
 * AES-GCM under the key from AppSupport.getRecordingKey, writes the plaintext to a temporary .m4a
 * under the cache's dec folder, prepares a MediaPlayer on it and publishes its duration. release
 * frees the player and deletes that temporary file, so the plaintext stays on disk until release
 * is called.
 */
package app.dialer;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import app.core.AppSupport;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;

public final class EncryptedRecordingPlayer {
    public MediaPlayer player;
    public File decryptedFile;
    public final Context context;
    public final String archivePath;
    /**
     * isPlaying starts false and duration 0; playRecording sets duration in milliseconds.
     */
    public final J.k0_2 isPlaying;
    public final J.k0_2 duration;

    public EncryptedRecordingPlayer(Context context, String archivePath) {
        this.context = context;
        this.archivePath = archivePath;
        Boolean initial = Boolean.FALSE;
        J.X_2 policy = J.X_2.i;
        this.isPlaying = J.d_2.K(initial, policy);
        this.duration = J.d_2.K(0, policy);
    }

    public final void playRecording() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        File externalFilesDir = this.context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app-private
        // files dir is used instead.
        if (externalFilesDir == null) {
            externalFilesDir = this.context.getFilesDir();
        }
        new File(externalFilesDir, "recordings").mkdirs();
        File file = new File(this.context.getCacheDir(), "dec");
        file.mkdirs();
        // The archive holds a 12-byte GCM IV followed by the ciphertext.
        byte[] blob = FilesKt.readBytes(new File(this.archivePath));
        // A 12-byte file is rejected here; a 13- to 27-byte one passes but fails in doFinal,
        // because GCM also needs the 16-byte tag.
        if (!(blob.length > 12)) {
            throw new IllegalArgumentException("blob too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] iv = ArraysKt.copyOfRange(blob, 0, 12);
        // Mode 2 is Cipher.DECRYPT_MODE; the tag length is 128 bits.
        cipher.init(2, AppSupport.getRecordingKey(), new GCMParameterSpec(128, iv));
        // Decrypts everything after the IV and checks the tag; a wrong key or altered file throws
        // AEADBadTagException before anything is written. A 1000-byte archive yields 972 plaintext
        // bytes (1000 - 12 IV - 16 tag).
        byte[] doFinal = cipher.doFinal(blob, 12, blob.length - 12);
        File createTempFile = File.createTempFile("dec", ".m4a", file);
        FilesKt.writeBytes(createTempFile, doFinal);
        // Stored before the MediaPlayer is set up, so release still deletes the file if prepare
        // throws.
        this.decryptedFile = createTempFile;
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(createTempFile.getAbsolutePath());
        mediaPlayer.prepare();
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, mediaPlayer));
        this.player = mediaPlayer;
        this.duration.setValue(Integer.valueOf(mediaPlayer.getDuration()));
    }

    /** Releases the player and deletes the decrypted copy. */
    public final void release() {
        if (this.player != null) {
            this.player.release();
            // Nulling the fields makes a repeated release skip these steps.
            this.player = null;
        }
        if (this.decryptedFile != null) {
            this.decryptedFile.delete();
            this.decryptedFile = null;
        }
        this.isPlaying.setValue(Boolean.FALSE);
    }
}
