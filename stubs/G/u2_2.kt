// Facade: material3 TextKt.Text (the String overload with minLines), under its obfuscated name.
@file:JvmName("u2_2")
package G

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import facade.color
import facade.overflow
import facade.textUnit

@Suppress("UNCHECKED_CAST")
@NonSkippableComposable
@Composable
@JvmName("b")
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = facade.UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: H0.l_2? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: C0.K_2? = null,
) {
    // fontStyle, fontFamily, textDecoration, textAlign and onTextLayout arrive untyped and are
    // cast here, so a wrong type throws ClassCastException at runtime, where the library's typed
    // parameters fail at compile time.
    Text(
        text = text,
        modifier = V.o_2.real(modifier),
        color = color(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight?.weight,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign as TextAlign?,
        lineHeight = textUnit(lineHeight),
        overflow = overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style?.style ?: LocalTextStyle.current,
    )
}
