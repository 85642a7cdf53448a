package com.braranor.aidialer.ui

import android.content.Context
import app.dialer.CrmSettingsState
import app.dialer.DialerStateHolder
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testutil.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val tabs = listOf("Recent", "Contacts", "Dialer", "CRM")

    @Before
    fun clearPendingLinks() {
        // Process-wide holders: a value left by one test would steer the next one's start.
        CrmSettingsState.pendingState.i(null)
        DialerStateHolder.lastCallResult.i(null)
    }

    private fun consent(given: Boolean) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE).edit().putBoolean("recording_consent", given).commit()

    private fun selectedTab(activity: MainActivity): String? = Screen.nodes(activity)
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Selected) == true && it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        ?.let { n -> tabs.firstOrNull { t -> Screen.texts(activity).contains(t) && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == t } } } }

    @Test
    fun mainScreenShowsTheFourTabsAndSwitches() {
        consent(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        assertTrue(Screen.texts(activity).containsAll(tabs))
        assertEquals("Dialer", selectedTab(activity))
        Screen.click(activity, "Contacts")
        assertEquals("Contacts", selectedTab(activity))
    }

    @Test
    fun dispositionExtraOpensTheCrmTab() {
        consent(true)
        // The pending disposition id is process-wide: start this test from none.
        app.dialer.CrmSettingsState.pendingState.value = null
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("open_disposition_contact_id", "42")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The tab switch runs in an effect: let a few frames pass.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals("CRM", selectedTab(activity))
        assertEquals(null, activity.intent.getStringExtra("open_disposition_contact_id"))
    }

    @Test
    fun firstStartAsksForTheRecordingConsent() {
        consent(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        assertTrue(Screen.texts(activity).any { it.startsWith("I understand calls made through this app are recorded") })
        Screen.click(activity, "Continue")
        assertTrue("Continue needs the consent ticked", Screen.texts(activity).contains("Welcome"))
        val checkbox = Screen.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        checkbox.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
        Screen.click(activity, "Continue")
        assertTrue(Screen.texts(activity).containsAll(tabs))
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE)
            .getBoolean("recording_consent", false))
    }
}
