package app.dialer

import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.ParcelableCall
import com.android.internal.telecom.IInCallAdapter
import com.android.internal.telecom.IInCallService
import com.braranor.aidialer.call.TeleAptoInCallService
import com.braranor.aidialer.ui.InCallActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InCallScreenTest {

    /** Stands in for Telecom: binds to the in-call service, hands it calls and answers its requests. */
    private class Telecom(service: InCallService) {
        val requests = mutableListOf<String>()
        private val binder = IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE)))
        private var call = ParcelableCall.ParcelableCallBuilder().setId("c1")
            .setCannedSmsResponses(emptyList()).setChildCallIds(emptyList()).setConferenceableCallIds(emptyList())
        private var muted = false
        private var route = CallAudioState.ROUTE_EARPIECE

        init {
            val adapter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInCallAdapter::class.java)) { _, m, args ->
                requests += (listOf(m.name) + args.orEmpty().drop(1).map { it.toString() }).joinToString(" ")
                when (m.name) {
                    "answerCall", "unholdCall" -> update(Call.STATE_ACTIVE)
                    "holdCall" -> update(Call.STATE_HOLDING)
                    "rejectCall", "disconnectCall" -> update(Call.STATE_DISCONNECTED)
                    "mute" -> { muted = args[0] as Boolean; audio() }
                    "setAudioRoute" -> { route = args[0] as Int; audio() }
                }
                null
            } as IInCallAdapter
            binder.setInCallAdapter(adapter)
            audio()
        }

        fun ring(number: String) {
            call.setState(Call.STATE_RINGING).setHandle(Uri.fromParts("tel", number, null))
                .setCallDirection(Call.Details.DIRECTION_INCOMING)
            binder.addCall(call.createParcelableCall())
            Screen.idle()
        }

        private fun update(state: Int) {
            if (state == Call.STATE_ACTIVE && call.createParcelableCall().connectTimeMillis == 0L) {
                call.setConnectTimeMillis(System.currentTimeMillis())
            }
            binder.updateCall(call.setState(state).createParcelableCall())
        }

        private fun audio() = binder.onCallAudioStateChanged(CallAudioState(muted, route, CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_SPEAKER))
    }

    @Test
    fun ringingCallIsAnsweredControlledAndEnded() {
        val service = Robolectric.buildService(TeleAptoInCallService::class.java).create().get()
        val telecom = Telecom(service)
        telecom.ring("+919876543210")

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InCallActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(InCallActivity::class.java, started).setup().get()
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("+919876543210", "Incoming call", "Decline")))

        Screen.click(activity, "Answer")
        assertEquals("answerCall 0", telecom.requests.last())
        assertTrue(Screen.texts(activity).containsAll(listOf("0:00", "Mute", "Speaker", "Hold")))
        // The timer ticks on the wall clock once a second.
        Thread.sleep(1100)
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { it.matches(Regex("0:0[12]")) })

        Screen.click(activity, "Mute")
        Screen.click(activity, "Speaker")
        assertEquals(listOf("mute", "setAudioRoute"), telecom.requests.takeLast(2).map { it.substringBefore(' ') })
        assertTrue(service.callAudioState.isMuted)
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)

        Screen.click(activity, "Keypad")
        Screen.click(activity, "5")
        assertEquals(listOf("playDtmfTone 5", "stopDtmfTone"), telecom.requests.takeLast(2))
        Screen.click(activity, "Hide keypad")

        Screen.click(activity, "Hold")
        assertTrue(Screen.texts(activity).contains("On hold"))

        Screen.click(activity, "End call")
        assertEquals("disconnectCall", telecom.requests.last())
        assertTrue(activity.isFinishing)
    }
}
