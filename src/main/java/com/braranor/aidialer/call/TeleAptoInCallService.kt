/*
 * Receives calls from the telecom framework, mirrors them into the shared CallRegistry, posts a
 * call notification, opens the in-call screen and keeps one CallSession per call. onCallAdded
 * derives a string key from the call's identity hash and stores it in callKeys. The same key
 * indexes the session manager's activeSessions and is handed to the per-call CallStateListener
 * kept in callbacks. onCallRemoved undoes these steps: it drops the call from the registry and
 * cancels notification 2001 once no calls remain. It then unregisters the listener, stamps the end
 * time and disconnect cause, and launches syncSession on the manager's scope.
 */
package com.braranor.aidialer.call

import app.calls.model.CallDirection
import app.util.PhoneNormalizer
import app.calls.CallRegistry
import app.calls.CallSession
import app.calls.CallSessionManager
import app.calls.CallStateListener
import app.calls.syncSession
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.util.Log
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.ui.InCallActivity
import java.util.UUID
import kotlinx.coroutines.launch
import setup.AppSetup

class TeleAptoInCallService : InCallService() {

    /**
     * Maps each live call to the key made in onCallAdded; a call with no entry here makes
     * onCallRemoved stop right after the registry cleanup.
     */
    val callKeys = HashMap<Call, String>()
    val callbacks = HashMap<Call, Call.Callback>()

    val sessionManager: CallSessionManager
        get() = (application as TeleAptoApp).container.sessionManager.value

    override fun onCreate() {
        super.onCreate()
        AppSetup.createNotificationChannels(this)
        CallRegistry.inCallService = this
    }

    override fun onDestroy() {
        if (CallRegistry.inCallService === this) CallRegistry.inCallService = null
        super.onDestroy()
    }

    override fun onCallAdded(call: Call) {
        // The key is the call object's identity hash as a decimal string, so it needs no call
        // details and stays fixed for as long as that object lives.
        val key = System.identityHashCode(call).toString()
        callKeys[call] = key

        val rawNumber = call.details?.handle?.schemeSpecificPart
        // Falls back to the raw handle when normalization returns null, and to "unknown" when
        // there is no handle; the result labels both the notification and the session.
        val e164Number = PhoneNormalizer.normalize(rawNumber) ?: rawNumber ?: "unknown"
        
        // On Q and later the framework's direction is used; when it is unknown, or on older
        // versions, a ringing call counts as incoming and any other state as outgoing.
        val direction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when (call.details?.callDirection) {
                Call.Details.DIRECTION_INCOMING -> CallDirection.INCOMING
                Call.Details.DIRECTION_OUTGOING -> CallDirection.OUTGOING
                else -> if (call.state == Call.STATE_RINGING) CallDirection.INCOMING else CallDirection.OUTGOING
            }
        } else {
            if (call.state == Call.STATE_RINGING) CallDirection.INCOMING else CallDirection.OUTGOING
        }

        // The contains check stops a call added twice from getting the shared listener registered
        // twice; onCallRemoved locks the same list.
        synchronized(CallRegistry.calls) {
            if (!CallRegistry.calls.contains(call)) {
                call.registerCallback(CallRegistry.callbackListener)
                CallRegistry.calls.add(call)
            }
        }
        CallRegistry.notifyUpdate()

        val isRinging = call.state == Call.STATE_RINGING
        val inCallIntent = Intent(this, InCallActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP,
        )

        val nm = getSystemService(NotificationManager::class.java)
        if (nm != null) {
            val title = if (isRinging) "Incoming call" else "Ongoing call"
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent
            // for the same activity.
            val pendingIntent = PendingIntent.getActivity(this, 0, inCallIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            
            val builder = Notification.Builder(this, "calls")
                .setSmallIcon(android.R.drawable.ic_menu_call)
                .setContentTitle(title)
                .setContentText(e164Number)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_CALL)
                .setContentIntent(pendingIntent)
                
            if (isRinging) {
                builder.setFullScreenIntent(pendingIntent, true)
            }
            
            // Every call posts under id 2001, so a second call replaces the first call's
            // notification instead of adding another; onCallRemoved cancels this id.
            nm.notify(2001, builder.build())
        }

        // Best-effort launch of the in-call screen; a rejected start is ignored and the
        // full-screen notification above remains the fallback.
        runCatching { startActivity(inCallIntent) }

        // Record a session for this call.
        val manager = sessionManager
        val sessionUuid = UUID.randomUUID().toString()
        val startedAt = System.currentTimeMillis()
        // Stored under the same key as callKeys, which is how onCallRemoved finds this session
        // again.
        manager.activeSessions[key] = CallSession(sessionUuid, direction, e164Number, startedAt)
        Log.i(
            "CallSessionManager",
            "call started key=$key dir=$direction num=$e164Number uuid=$sessionUuid",
        )
        // A call already ACTIVE when we first see it → mark connected now.
        if (call.state == Call.STATE_ACTIVE) sessionManager.onCallConnected(key)

        // Per-call state callback
        val callStateListener = CallStateListener(this, key)
        // Kept so onCallRemoved can unregister exactly this listener instance.
        callbacks[call] = callStateListener
        call.registerCallback(callStateListener)
    }

    override fun onCallAudioStateChanged(audioState: CallAudioState) {
        CallRegistry.audioState = audioState
        CallRegistry.notifyUpdate()
    }

    override fun onCallRemoved(call: Call) {
        synchronized(CallRegistry.calls) {
            CallRegistry.calls.remove(call)
            call.unregisterCallback(CallRegistry.callbackListener)
        }
        CallRegistry.notifyUpdate()

        if (CallRegistry.hasNoCalls()) {
            // Cancelled only when the registry is empty, so ending one of two calls leaves the
            // notification in place.
            getSystemService(NotificationManager::class.java)?.cancel(2001)
        }

        val key = callKeys.remove(call) ?: return

        // Unregister the call-state callback
        callbacks.remove(call)?.let { cb -> call.unregisterCallback(cb) }

        // Finalize the session (end time, disconnect cause) and sync it in the background.
        val manager = sessionManager
        val cause = call.details?.disconnectCause?.code
        // Removing takes the session out of the active set before it is synced; a null result
        // skips the end stamp and the sync.
        val session = manager.activeSessions.remove(key)
        if (session != null) {
            session.endedAt = System.currentTimeMillis()
            session.disconnectCause = cause
            Log.i(
                "CallSessionManager",
                "call ended key=$key dur=${session.durationSeconds()}s cause=$cause",
            )
            // Launched on the manager's scope, so onCallRemoved returns without waiting for the
            // sync.
            manager.scope.launch { manager.syncSession(session) }
        }
    }
}
