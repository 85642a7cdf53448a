/*
 * Exercises MainActivity's CRM tab against the backend that crmBackend() starts. setUp empties the
 * database, clears the static pending-disposition state, commits recording consent and grants
 * every permission. Each test then creates its own backend, either signed out to go through the
 * login dialog, or signed in and already synced through signedInWithLeads. The tests cover a
 * failed and then a successful login that stores the tokens, a disposition opened by an intent
 * extra and posted with its note, and a lead conversion whose resync fills in leadId.
 */
package app.dialer

import android.content.Intent
import app.calls.db.ClientRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
import testutil.crmBackend
import testutil.freshDatabase

/** The CRM tab against the backend replacement: login through the dialog, the synced leads, a disposition, a conversion. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrmLeadsTabTest {
    private val app = RuntimeEnvironment.getApplication() as TeleAptoApp
    private lateinit var backend: CrmBackend

    @Before
    fun setUp() {
        freshDatabase()
        // pendingState is static and outlives each test's application, so a disposition left over
        // from an earlier test could otherwise open a sheet.
        PendingDisposition.pendingState.value = null
        app.container.settings().prefs.edit().putBoolean("recording_consent", true).commit()
        shadowOf(app).grantPermissions(*PERMISSIONS)
    }

    /**
     * A null intent gives the plain launch, while a given intent carries extras such as the
     * disposition contact id.
     */
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    @After
    fun tearDown() {
        // backend is only assigned inside each test, so every test must call crmBackend or this
        // line throws UninitializedPropertyAccessException.
        backend.stop()
        freshDatabase()
    }

    @Test
    fun loginThroughTheDialogSyncsTheLeads() {
        // Starting with signedIn = false leaves no stored tokens, so the tab shows the "Not logged
        // in" banner that opens the dialog.
        backend = crmBackend(signedIn = false)
        start()
        Screen.idle()
        Screen.click("CRM")
        // The banner is matched by its prefix, and waitFor returns the screen texts once its
        // predicate holds.
        Screen.click(Screen.waitFor { t -> t.any { it.startsWith("Not logged in") } }.first { it.startsWith("Not logged in") })
        assertTrue(Screen.waitFor { it.contains("Log in to CRM") }.contains("Log in to CRM"))
        Screen.type("Email", "agent@example.com")
        // The wrong password comes first, so the test also checks the error message and that the
        // dialog accepts a retry.
        Screen.type("Password", "wrong")
        Screen.click("Log in")
        assertTrue(Screen.waitFor { it.contains("Wrong email or password") }.contains("Wrong email or password"))
        Screen.type("Password", "secret123")
        Screen.click("Log in")

        // The test waits for both texts because the lead counts and the org recording banner only
        // appear once the sync that follows the login has finished.
        val leads = Screen.waitFor { it.contains("To Call (4)") && it.contains("Call recording is on") }
        assertTrue(leads.toString(), leads.containsAll(listOf("CRM Leads", "4 contacts", "To Call (4)", "Contacted (4)", "Call recording is on")))
        assertTrue("logged in, the banner is gone", leads.none { it.startsWith("Not logged in") })
        val prefs = app.container.settings().prefs
        assertTrue(prefs.getString("auth_token", null)!!.startsWith("at-"))
        assertTrue(prefs.getString("refresh_token", null)!!.startsWith("rt-"))
        assertEquals("agent@example.com", prefs.getString("user_email", null))
    }

    /** Logged in through the api, with the leads synced; returns the lead DAO. */
    private fun signedInWithLeads(): ClientRequest = runBlocking {
        backend = crmBackend()
        app.container.crmRepository.value.syncContacts()
        app.container.crmRepository.value.crmContactDao
    }

    @Test
    fun dispositionFromTheSheetTheNotificationOpensIsPostedAndClearsTheMark() {
        val dao = signedInWithLeads()
        // The flag is set on lead 101's number, and the intent extra opens the disposition sheet
        // for that same id.
        runBlocking { dao.markNeedsDisposition("+919876543210") }
        val intent = Intent(app, MainActivity::class.java).putExtra("open_disposition_contact_id", "101")
        start(intent)
        Screen.waitFor { it.contains("Interested") }
        Screen.click("Interested")
        Screen.type("Note", "Wants a demo")
        Screen.click("Save")
        // The test waits until the POST has been made and the flag has been cleared, because both
        // happen asynchronously after Save.
        Screen.waitFor { backend.posted.isNotEmpty() && runBlocking { !dao.findById("101")!!.needsDisposition } }
        val post = backend.posted.single()
        // Choosing "Interested" is posted as status_id 1, with the typed note in "notes".
        assertEquals("dialer/contacts/101/log {\"status_id\":1,\"notes\":\"Wants a demo\"}", "${post.path} ${post.body}")
        assertFalse(runBlocking { dao.findById("101")!!.needsDisposition })
    }

    @Test
    fun convertingALeadPostsAndTheResyncBringsItsOpportunity() {
        val dao = signedInWithLeads()
        start()
        Screen.idle()
        Screen.click("CRM")
        Screen.waitFor { it.contains("Meera Shah") }
        Screen.click("Meera Shah")
        Screen.waitFor { it.contains("Create contact & opportunity") }
        Screen.click("Create contact & opportunity")
        // The confirmation shows the lead's number in its spaced form.
        assertTrue(Screen.texts().contains("Create a phonebook contact and CRM opportunity for +91 98765 43210?"))
        Screen.click("Convert")
        // The wait ends only when the resynced row has a leadId and the sheet's Save button is
        // gone.
        assertTrue("the sheet closes", Screen.waitFor { runBlocking { dao.findById("101")!!.leadId } != null && "Save" !in it }.none { it == "Save" })
        assertEquals(listOf("dialer/contacts/101/convert"), backend.posted.map { it.path })
        // 9000 is the leadId the backend returns for the converted lead, and it reaches the cache
        // only through the resync.
        assertEquals(9000L, runBlocking { dao.findById("101")!!.leadId })
    }
}
