/*
 * Draws a circular avatar: a box of the given size, clipped to a circle and filled with the
 * primary-container colour, holding centred text that PhoneNormalizer.avatarText makes from the
 * name.
 */
package app.dialer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.PhoneNormalizer

/** A round avatar with the initials of a name (or the last digits of a number). */
@Composable
fun AvatarCircle(name: String, size: Int = 40) {
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // The font scales with the circle at 40% of its dp size, so the default size 40 gives
        // 16sp.
        Text(
            PhoneNormalizer.avatarText(name),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontSize = (size * 0.4f).sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
