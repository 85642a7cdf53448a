package app.dialer

import android.os.Looper
import java.time.Duration
import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection ?: arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
        rows.sortedBy { it.first.lowercase() }.forEach { cursor.addRow(arrayOf(it.first, it.second)) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = listOf("Ravi Kumar" to "+91 98450 12345", "Meera Shah" to "+91 99000 55555")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsTabTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun started(vararg granted: String): MainActivity {
        app.getSharedPreferences("teleapto_settings", Context.MODE_PRIVATE).edit().putBoolean("recording_consent", true).commit()
        shadowOf(app).grantPermissions(*granted)
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        Screen.click(activity, "Contacts")
        return activity
    }

    private fun waitFor(texts: () -> List<String>, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
            if (done(texts())) return texts()
            Thread.sleep(20)
        }
        return texts()
    }

    /** Nodes of every window (the bottom sheet has its own), in tree order. */
    private fun allNodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun allTexts() = allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun clickAnywhere(text: String) {
        fun holds(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.children.any { holds(it) }
        allNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    @Test
    fun withoutThePermissionTheTabAsksForIt() {
        val activity = started(*PERMISSIONS.filter { it != Manifest.permission.READ_CONTACTS }.toTypedArray())
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Contacts", "Access your contacts", "Grant access")))
        assertTrue(texts.none { it == "Ravi Kumar" })
    }

    @Test
    fun withThePermissionTheDeviceContactsAreRead() {
        val activity = started(*PERMISSIONS)
        // The count comes from the contacts the view model read through the ContentResolver.
        val list = waitFor({ Screen.texts(activity) }) { it.contains("2 on device") }
        assertTrue(list.toString(), list.containsAll(listOf("Contacts", "2 on device")))
        assertTrue(list.none { it == "Access your contacts" })
    }
}
