package app.dialer

import androidx.compose.ui.graphics.Color

/** The dialer's own colours; the green is the call accent the call buttons use. */
object DialerColors {
    class Palette(val onSurface: Color, val onSurfaceVariant: Color, val green: Color) {
        val greenFill: Color get() = green.copy(alpha = 0.14f)
    }

    private val dark = Palette(onSurface = Color(0xFFE6E6EA), onSurfaceVariant = Color(0xFFA0A3AD), green = Color(0xFF2FBF71))
    private val light = Palette(onSurface = Color(0xFF1B1B1F), onSurfaceVariant = Color(0xFF5F6170), green = Color(0xFF16A34A))

    fun get(isDark: Boolean): Palette = if (isDark) dark else light
}
