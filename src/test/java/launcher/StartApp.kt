package launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telecom.Call
import app.settings.SettingsStore
import com.braranor.aidialer.call.TeleAptoInCallService
import com.braranor.aidialer.ui.InCallActivity
import com.braranor.aidialer.ui.MainActivity
import java.io.File
import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testutil.Screen
import testutil.Telecom
import testutil.crmBackend

/**
 * The start command (README): `mvn -B test -Dtest=StartApp [-Dstart.uri=tel:...]`. Robolectric is the
 * host: it creates TeleAptoApp from the manifest; this starts the CRM backend replacement, points the
 * app's base_url at it, opens MainActivity as the launcher (or a dial link) would, and shows the screen.
 * With `-Dstart.incall=<number>` it instead hands the in-call service a ringing call from that number as
 * Telecom would and shows the in-call screen the service opens.
 * `-Dstart.steps="[x];Continue;Dialer;9;8"` then acts as the user, one step at a time: `[x]` ticks the
 * unticked checkbox, `Label=value` types into the field so labelled, any other step taps the control that
 * shows that text (waiting for it to appear, and taking the first text that starts with it if none is equal).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        val backend = crmBackend(signedIn = false)
        val app = RuntimeEnvironment.getApplication()
        SettingsStore(app).prefs.edit().putString("model_url", backend.modelUrl).putString("model_sha", backend.modelSha256).commit()
        println("CRM backend replacement: ${backend.baseUrl}")
        System.getProperty("start.incall")?.takeIf { it.isNotBlank() }?.let { number ->
            val service = Robolectric.buildService(TeleAptoInCallService::class.java).create().get()
            Telecom(service).add("call-1", number, Call.STATE_RINGING)
            show(Robolectric.buildActivity(InCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get())
            return
        }
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("start.uri")?.takeIf { it.isNotBlank() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        } ?: run { intent.action = Intent.ACTION_MAIN }
        show(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
    }

    private fun show(activity: Activity) {
        Screen.idle()
        System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println("step: $step")
            when {
                step == "[x]" -> Screen.tick()
                '=' in step -> Screen.type(step.substringBefore('='), step.substringAfter('='))
                else -> Screen.click(Screen.waitFor { t -> t.any { it.startsWith(step) } }.let { t -> t.firstOrNull { it == step } ?: t.first { it.startsWith(step) } })
            }
        }
        Screen.waitFor { false } // lets background work (a login, a sync) finish before the screen is read
        println("texts on screen: ${Screen.texts()}")
        val shot = Screen.screenshot(activity, File(System.getProperty("start.shot", "target/start.png")))
        println("screenshot: ${shot.absolutePath}")
    }
}
