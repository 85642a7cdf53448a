package app.settings

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The app's preferences. Callers read and write most keys straight through [prefs]; the flags
 * below are the ones they reach through methods.
 */
class SettingsStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE)

    /** The org-wide recording flag that the CRM sync delivers with every page (`record_calls`). */
    fun setRecordCalls(enabled: Boolean) = prefs.edit().putBoolean("record_calls", enabled).apply()

    /** Shown as "Org recording: ON/OFF (set by admin)" in the CRM settings sheet. */
    fun orgRecordingEnabled(): Boolean = prefs.getBoolean("record_calls", false)

    /** Set when the refresh token is missing or refused, so the UI asks for a new login. */
    fun setSessionExpired(expired: Boolean) = prefs.edit().putBoolean("session_expired", expired).apply()

    /** DialerViewModel.sessionExpired reads it at start and again after each sync; login and logout reset it. */
    fun sessionExpired(): Boolean = prefs.getBoolean("session_expired", false)

    /** Cleared when another account signs in. Nothing reads it back: every sync replaces the whole lead cache. */
    fun setSynced(synced: Boolean) = prefs.edit().putBoolean("synced", synced).apply()

    /** A random id made once per install and sent as X-Device-Id. */
    @Synchronized
    fun deviceId(): String {
        prefs.getString("device_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).apply()
        return id
    }
}
