package app.dialer

import android.os.Looper
import java.time.Duration
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.core.PERMISSIONS
import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.Screen

/** The CRM tab against the backend replacement: login through the dialog, the synced leads, a disposition. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrmLeadsTabTest {
    private val app = RuntimeEnvironment.getApplication() as TeleAptoApp
    private lateinit var backend: CrmBackend

    @Before
    fun setUp() {
        val baseUrl = CrmBackend.start()
        backend = CrmBackend.current
        app.container.settings().prefs.edit().putString("base_url", baseUrl).putBoolean("recording_consent", true).commit()
        app.getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE).edit().putBoolean("recording_consent", true).commit()
        shadowOf(app).grantPermissions(*PERMISSIONS)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loginThroughTheDialogSyncsTheLeads() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        Screen.click("CRM")
        Screen.click(Screen.waitFor { t -> t.any { it.startsWith("Not logged in") } }.first { it.startsWith("Not logged in") })
        assertTrue(Screen.waitFor { it.contains("Log in to CRM") }.contains("Log in to CRM"))
        Screen.type("Email", "agent@example.com")
        Screen.type("Password", "wrong")
        Screen.click("Log in")
        assertTrue(Screen.waitFor { it.contains("Wrong email or password") }.contains("Wrong email or password"))
        Screen.type("Password", "secret123")
        Screen.click("Log in")

        val leads = Screen.waitFor { it.contains("To Call (4)") && it.contains("Call recording is on") }
        assertTrue(leads.toString(), leads.containsAll(listOf("CRM Leads", "4 contacts", "To Call (4)", "Contacted (4)", "Call recording is on")))
        assertTrue("logged in, the banner is gone", leads.none { it.startsWith("Not logged in") })
    }
}
