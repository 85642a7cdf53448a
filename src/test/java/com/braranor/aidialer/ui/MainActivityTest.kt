/*
 * Checks the main activity's first screens under Robolectric with Compose semantics. Each test
 * clears two process-wide pending values, sets the recording-consent preference and starts the
 * activity. selectedTab finds the selected tab node and maps it back to one of the four labels.
 * The tests cover the default tab and switching, a tel: link landing on the dial pad as a
 * normalised number, and the consent screen that blocks the tabs until its box is ticked.
 */
package com.braranor.aidialer.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dialer.PendingDisposition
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
    /**
     * Tab labels as shown; selectedTab maps a selected node only onto these strings.
     */
    private val tabs = listOf("Recent", "Contacts", "Dialer", "CRM")

    @Before
    fun clearPendingLinks() {
        // Process-wide holders: a value left by one test would steer the next one's start.
        PendingDisposition.pendingState.value = null
        DialerStateHolder.telLinkNumber.value = null
    }

    /**
     * Committed synchronously, so the activity reads the value when it starts.
     */
    private fun consent(given: Boolean) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE).edit().putBoolean("recording_consent", given).commit()

    /**
     * Takes the first node that is both selected and has the Tab role, then returns the label one
     * of its children shows. It returns null when no tab is selected or its text is none of the
     * four.
     */
    private fun selectedTab(): String? = Screen.nodes()
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Selected) == true && it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        ?.let { n -> tabs.firstOrNull { t -> n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == t } } } }

    @Test
    fun mainScreenShowsTheFourTabsAndSwitches() {
        consent(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
        assertTrue(Screen.texts().containsAll(tabs))
        // Dialer is the tab selected at start.
        assertEquals("Dialer", selectedTab())
        Screen.click("Contacts")
        assertEquals("Contacts", selectedTab())
    }

    @Test
    fun telLinkPutsTheNormalisedNumberOnTheDialPad() {
        consent(true)
        // The link carries a space and a hyphen, which normalisation must drop to leave
        // +919845012345.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:+91 98450-12345"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Screen.idle()
        // A tel: link selects the Dialer tab.
        assertEquals("Dialer", selectedTab())
        assertTrue(Screen.texts().toString(), Screen.waitFor { it.contains("+919845012345") }.contains("+919845012345"))
        // After handling the link, the activity's intent is a MAIN intent rather than the VIEW
        // one.
        assertEquals(Intent.ACTION_MAIN, activity.intent.action)
    }

    @Test
    fun firstStartAsksForTheRecordingConsent() {
        // With no consent stored, the activity opens on the welcome/consent screen rather than the
        // tabs.
        consent(false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
        assertTrue(Screen.texts().any { it.startsWith("I understand calls made through this app are recorded") })
        Screen.click("Continue")
        // Pressing Continue without the tick leaves the welcome screen showing.
        assertTrue("Continue needs the consent ticked", Screen.texts().contains("Welcome"))
        Screen.tick()
        Screen.click("Continue")
        // After ticking, Continue reaches the tabs and the consent is saved as true.
        assertTrue(Screen.texts().containsAll(tabs))
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE)
            .getBoolean("recording_consent", false))
    }
}
