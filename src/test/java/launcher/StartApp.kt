package launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telecom.Call
import app.settings.SettingsStore
import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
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

/**
 * The start command (README): `mvn -B test -Dtest=StartApp [-Dstart.uri=tel:...]`. Robolectric is the
 * host: it creates TeleAptoApp from the manifest; this starts the CRM backend replacement, points the
 * app's base_url at it, opens MainActivity as the launcher (or a dial link) would, and shows the screen.
 * With `-Dstart.incall=<number>` it instead hands the in-call service a ringing call from that number as
 * Telecom would and shows the in-call screen the service opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        val baseUrl = CrmBackend.start()
        val app = RuntimeEnvironment.getApplication() as TeleAptoApp
        SettingsStore(app).prefs.edit().putString("base_url", baseUrl)
            .putString("model_url", CrmBackend.current.modelUrl).putString("model_sha", CrmBackend.current.modelSha256).commit()
        println("CRM backend replacement: $baseUrl")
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
        println("texts on screen: ${Screen.texts(activity)}")
        val shot = Screen.screenshot(activity, File(System.getProperty("start.shot", "target/start.png")))
        println("screenshot: ${shot.absolutePath}")
    }
}
