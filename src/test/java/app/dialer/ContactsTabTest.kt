/*
 * Drives MainActivity's Contacts tab with FakeContactsProvider registered under the contacts
 * authority. started() commits recording consent, grants only the permissions it is given,
 * registers the provider, launches the activity and switches to the Contacts tab, in that order.
 * One test withholds READ_CONTACTS and expects the access prompt with no contacts shown. The other
 * grants everything and checks the contact sheet's call, message and copy actions through
 * Robolectric's TelecomManager, started-activity and clipboard state.
 */
package app.dialer

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.telecom.TelecomManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import app.core.PERMISSIONS
import com.braranor.aidialer.ui.MainActivity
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

/** The device's contacts provider as Robolectric lacks it: phone rows (name, number) served from a list. */
class FakeContactsProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * The query ignores the uri, selection, arguments and sort order. Rows are sorted
     * case-insensitively by name on every call, so "Meera Shah" comes before "Ravi Kumar".
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Every row adds exactly two values, name then number, so a caller's projection must name
        // two columns in that order for addRow to match.
        val cursor = MatrixCursor(projection ?: arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
        rows.sortedBy { it.first.lowercase() }.forEach { cursor.addRow(arrayOf(it.first, it.second)) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * The numbers keep their spaces, which lets the test tell the dialled form (+919845012345)
         * apart from the copied form (+91 98450 12345).
         */
        val rows = listOf("Ravi Kumar" to "+91 98450 12345", "Meera Shah" to "+91 99000 55555")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsTabTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun started(vararg granted: String) {
        // The value is written straight into the "teleapto_settings" file with commit, so it is
        // stored before the activity reads it.
        app.getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE).edit().putBoolean("recording_consent", true).commit()
        shadowOf(app).grantPermissions(*granted)
        // The provider is registered before the activity is built, so the tab's first query
        // reaches it.
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
        Screen.click("Contacts")
    }

    @Test
    fun withoutThePermissionTheTabAsksForIt() {
        // This grants every entry in PERMISSIONS except READ_CONTACTS.
        started(*PERMISSIONS.filter { it != Manifest.permission.READ_CONTACTS }.toTypedArray())
        val texts = Screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Contacts", "Access your contacts", "Grant access")))
        assertTrue(texts.none { it == "Ravi Kumar" })
    }

    @Test
    fun theContactSheetCallsMessagesAndCopies() {
        started(*PERMISSIONS)
        Screen.waitFor { it.contains("Ravi Kumar") }
        // Each action starts from a freshly opened sheet: tap the contact, wait for "Copy number"
        // to appear, then tap the action.
        fun sheet(action: String) { Screen.click("Ravi Kumar"); Screen.waitFor { it.contains("Copy number") }; Screen.click(action) }
        sheet("Call")
        // The call goes through TelecomManager using the number with its spaces removed.
        assertEquals(Uri.fromParts("tel", "+919845012345", null), shadowOf(app.getSystemService(TelecomManager::class.java)).lastOutgoingCall.address)
        sheet("Send message")
        // nextStartedActivity takes the intent the "Send message" action started.
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "smsto:+919845012345", sms.action to sms.dataString)
        sheet("Copy number")
        assertEquals("+91 98450 12345", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }
}
