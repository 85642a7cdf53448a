/*
 * Gives other code two static entry points. AppContent forwards to the app's root composable,
 * swapping its two arguments into the order AppRoot takes. getRecordingKey returns the recording
 * archive's AES key from the Android keystore, creating it under a fixed alias on the first call.
 * It is synchronized, so two concurrent first calls cannot both generate a key.
 */
package app.core;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

import androidx.compose.runtime.Composer;

public final class AppSupport {
    /**
     * The key is both looked up and generated under this alias, so a changed alias would no longer
     * find a key made under the old one.
     */
    private static final String RECORDING_KEY_ALIAS = "recording_key";

    private AppSupport() {
    }

    /** The app's root composable, in the call form its callers use (changed flags, then the composer). */
    public static void AppContent(int changed, Composer composer) {
        AppRootKt.AppRoot(composer, changed);
    }

    /** The AES key of the recording archive, kept in the Android keystore; made there on first use. */
    public static synchronized Key getRecordingKey() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException, UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null is how the Android keystore is opened; it takes no stream or password.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(RECORDING_KEY_ALIAS, null);
        // Only a secret-key entry is returned; a missing entry (null) or an entry of another type
        // falls through to generating a new key.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(RECORDING_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
