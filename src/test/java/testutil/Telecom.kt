/*
 * Imitates the Telecom side of an InCallService for tests. It binds to the service, installs a
 * proxy adapter that records each request and answers it by updating the call or the audio state,
 * and feeds calls in through add and update. Call builders are kept by id, so each update resends
 * the whole call with only its state changed.
 */
package testutil

import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.ParcelableCall
import com.android.internal.telecom.IInCallAdapter
import com.android.internal.telecom.IInCallService
import java.lang.reflect.Proxy

/** Stands in for Telecom: binds to the in-call service, hands it calls and answers its requests. */
class Telecom(service: InCallService) {
    /**
     * One entry per adapter call: the method name, then every argument but the first, joined by
     * spaces; answerCall("c1", 0) gives "answerCall 0".
     */
    val requests = mutableListOf<String>()
    private val binder = IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE)))
    /**
     * Builders by call id, so update can change one field and resend the rest as it was.
     */
    private val calls = mutableMapOf<String, ParcelableCall.ParcelableCallBuilder>()
    private var muted = false
    private var route = CallAudioState.ROUTE_EARPIECE

    init {
        val adapter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInCallAdapter::class.java)) { _, m, args ->
            requests += (listOf(m.name) + args.orEmpty().drop(1).map { "$it" }).joinToString(" ")
            // Null when the method has no arguments or its first is not a string; only the
            // call-state branches read it.
            val id = args?.firstOrNull() as? String
            when (m.name) {
                "answerCall", "unholdCall" -> update(id!!, Call.STATE_ACTIVE)
                "holdCall" -> update(id!!, Call.STATE_HOLDING)
                "rejectCall", "disconnectCall" -> update(id!!, Call.STATE_DISCONNECTED)
                "mute" -> { muted = args!![0] as Boolean; audio() }
                "setAudioRoute" -> { route = args!![0] as Int; audio() }
            }
            null
        } as IInCallAdapter
        binder.setInCallAdapter(adapter)
        // Sends the starting audio state, unmuted on the earpiece, before any call is added.
        audio()
    }

    /** A new call from or to [number] in [state] (ringing: incoming, else outgoing). */
    fun add(id: String, number: String, state: Int, displayName: String? = null) {
        val call = ParcelableCall.ParcelableCallBuilder().setId(id).setState(state)
            .setHandle(Uri.fromParts("tel", number, null)).setCallerDisplayName(displayName)
            .setCallDirection(if (state == Call.STATE_RINGING) Call.Details.DIRECTION_INCOMING else Call.Details.DIRECTION_OUTGOING)
            .setCannedSmsResponses(emptyList()).setChildCallIds(emptyList()).setConferenceableCallIds(emptyList())
        calls[id] = call
        binder.addCall(call.createParcelableCall())
        Screen.idle()
    }

    fun update(id: String, state: Int) {
        val call = calls.getValue(id)
        // The connect time is set only on the first switch to active, so unholding keeps the
        // original start.
        if (state == Call.STATE_ACTIVE && call.createParcelableCall().connectTimeMillis == 0L) {
            call.setConnectTimeMillis(System.currentTimeMillis())
        }
        binder.updateCall(call.setState(state).createParcelableCall())
    }

    /**
     * Earpiece and speaker are the only supported routes; mute and route come from the last
     * adapter request.
     */
    private fun audio() = binder.onCallAudioStateChanged(CallAudioState(muted, route, CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_SPEAKER))
}
