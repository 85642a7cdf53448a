package testutil

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reads and drives the Compose screens through their semantics trees, as the tests and the start command see them. */
object Screen {
    fun idle() {
        kickUiDispatcher()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private var kickedFor: Any? = null

    /**
     * Compose's main dispatcher lives as long as the process. When a test ends with its dispatch still
     * posted, Robolectric drops that message and the dispatcher waits for it for ever, so no later test
     * would recompose: post its callback again, once per test (a spare callback finds nothing to do).
     */
    private fun kickUiDispatcher() {
        if (kickedFor === RuntimeEnvironment.getApplication()) return
        kickedFor = RuntimeEnvironment.getApplication()
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * The nodes of every open window (dialogs and sheets have their own), in tree order. Each window is
     * measured and laid out first, as a frame would, so that lazy lists have composed their rows.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.mapNotNull { root(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every text on screen, in tree order (texts, field contents and content descriptions). */
    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Lets frames pass until [done] holds for the texts on screen (about six seconds at most); returns them. */
    fun waitFor(done: (List<String>) -> Boolean): List<String> {
        repeat(150) {
            idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
            if (done(texts())) return texts()
            Thread.sleep(20)
        }
        return texts()
    }

    private fun holds(n: SemanticsNode, text: String): Boolean =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) ||
            n.children.any { holds(it, text) }

    /** Clicks the innermost clickable node that holds [text] (or a descendant that does). */
    fun click(text: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it, text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null && holds(it, label) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Ticks the first checkbox on screen that is not ticked. */
    fun tick() {
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Draws the activity's window into a PNG and returns the file. */
    fun screenshot(activity: Activity, file: File): File {
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
