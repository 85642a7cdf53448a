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

    /** Nodes of every window (dialogs and sheets have their own), in tree order. */
    private fun nodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun waitFor(done: (List<String>) -> Boolean): List<String> {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
            if (done(texts())) return texts()
            Thread.sleep(20)
        }
        return texts()
    }

    private fun click(text: String) {
        fun holds(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) || n.children.any { holds(it) }
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    /** Types into the text field labelled [label]. */
    private fun type(label: String, value: String) {
        fun holds(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.children.any { holds(it) }
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null && holds(it) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screen.idle()
    }

    @Test
    fun loginThroughTheDialogSyncsTheLeads() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        Screen.click(activity, "CRM")
        click(waitFor { t -> t.any { it.startsWith("Not logged in") } }.first { it.startsWith("Not logged in") })
        assertTrue(waitFor { it.contains("Log in to CRM") }.contains("Log in to CRM"))
        type("Email", "agent@example.com")
        type("Password", "wrong")
        click("Log in")
        assertTrue(waitFor { it.contains("Wrong email or password") }.contains("Wrong email or password"))
        type("Password", "secret123")
        click("Log in")

        val leads = waitFor { it.contains("To Call (4)") && it.contains("Call recording is on") }
        assertTrue(leads.toString(), leads.containsAll(listOf("CRM Leads", "4 contacts", "To Call (4)", "Contacted (4)", "Call recording is on")))
        assertTrue("logged in, the banner is gone", leads.none { it.startsWith("Not logged in") })
    }
}
