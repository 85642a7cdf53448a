/*
 * Draws a phone dialer with Compose: key presses append characters to a query held in
 * DialPadViewModel, and the screen shows that query, up to three suggestions collected from the
 * view model's uiState flow, a keypad, a call button and a backspace button. Tapping a suggestion
 * passes its e164 to onCall, while the call button passes the typed query. A prompt to become the
 * default dialer appears above everything whenever the system's default dialer package is not this
 * app. One ToneGenerator is kept for the screen's lifetime, beeps on each key tap and is released
 * when the screen leaves composition.
 */
package app.dialer

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.provider.Settings
import android.telecom.TelecomManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.braranor.aidialer.TeleAptoApp
import kotlinx.coroutines.flow.StateFlow

/**
 * An empty sub hides the second label; the "+" under 0 is drawn larger than the letter groups
 * (DialKey.java).
 */
val keys = listOf(
    DialKey("1", ""),
    DialKey("2", "ABC"),
    DialKey("3", "DEF"),
    DialKey("4", "GHI"),
    DialKey("5", "JKL"),
    DialKey("6", "MNO"),
    DialKey("7", "PQRS"),
    DialKey("8", "TUV"),
    DialKey("9", "WXYZ"),
    DialKey("*", ""),
    DialKey("0", "+"),
    DialKey("#", ""),
)

@Composable
fun dialerScreen(onCall: (String) -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as TeleAptoApp
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the factory
    // runs only when no instance exists yet and the same view model survives recomposition.
    val vm: DialPadViewModel = viewModel(factory = ViewModelFactory(app))

    // This is a snapshot taken during composition; the key handlers read vm.searchQuery.value
    // again at click time so each append builds on the latest value rather than on this captured
    // string.
    val query = vm.searchQuery.value as String
    // collectAsState subscribes to the flow and recomposes the screen on each new suggestion list.
    val suggestions by (vm.uiState as StateFlow<List<DialSuggestion>>).collectAsState()

    // keypad tone
    val tone = remember {
        // The ToneGenerator constructor throws if the audio system cannot create it, and
        // runCatching turns that into null so beep() becomes a no-op instead of crashing; 60 is
        // the volume on the 0 to 100 scale.
        runCatching { ToneGenerator(AudioManager.STREAM_DTMF, 60) }.getOrNull()
    }
    // The Unit key makes the effect run once, and onDispose frees the generator's native audio
    // resources when the screen leaves composition.
    DisposableEffect(Unit) { onDispose { tone?.release() } }
    // Every key plays the same DTMF 1 tone for 90 ms, whatever digit was pressed.
    fun beep() { tone?.startTone(ToneGenerator.TONE_DTMF_1, 90) }

    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ── default dialer prompt ────────────────────────────────────────────
        if (context.getSystemService(TelecomManager::class.java)?.defaultDialerPackage != context.packageName) {
            // The prompt shows when the TelecomManager service is missing or reports a null or
            // different default package, because each of those compares unequal to packageName.
            defaultDialerPrompt(context)
        }

        // The weighted spacer takes all leftover height, pushing the display, suggestions and
        // keypad to the bottom of the screen.
        Spacer(Modifier.weight(1f, fill = true))

        // ── display ─────────────────────────────────────────────────────────
        Text(
            text = query.ifEmpty { "Enter a number" },
            color = if (query.isEmpty()) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            fontSize = when {
                // The font shrinks as the number grows: 12 characters stay at 40sp, 15 characters
                // get 30sp and 18 get 24sp, with ellipsis beyond one line.
                query.length <= 12 -> 40.sp
                query.length <= 17 -> 30.sp
                else -> 24.sp
            },
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Spacer(Modifier.height(8.dp))

        // ── CRM matches ─────────────────────────────────────────────────────
        if (suggestions.isNotEmpty()) {
            Column(Modifier.fillMaxWidth()) {
                // At most three matches are shown; a shorter list shows all of its entries.
                suggestions.take(3).forEach { contact ->
                    ContactItem(contact = contact, onClick = { onCall(contact.e164) })
                }
            }
        } else {
            // When there are no matches, a fixed gap keeps some space between the display and the
            // keypad.
            Spacer(Modifier.height(20.dp))
        }

        Spacer(Modifier.height(16.dp))

        // ── 3 × 4 keypad ────────────────────────────────────────────────────
        keys.chunked(3).forEach { row ->
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // chunked(3) splits the twelve keys into four rows in list order, so the last row
                // is *, 0, #; only 0 gets a long press, which appends "+" without a beep, while
                // other keys pass null and ignore long presses.
                row.forEach { k ->
                    KeyButton(
                        key     = k,
                        onClick = { beep(); vm.updateQuery(vm.searchQuery.value as String + k.digit) },
                        onLongClick = if (k.digit == "0") {
                            { vm.updateQuery(vm.searchQuery.value as String + "+") }
                        } else null
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // ── call button ──────────────────────────────────────────────────────
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The call button sits centered, and it passes the query even when that query is
            // empty.
            CallButton(onClick = { onCall(query) })

            // The backspace button is drawn in the same Box at the end edge, so it shares the call
            // button's row and only appears once something has been typed.
            if (query.isNotEmpty()) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(end = 24.dp),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // A tap removes one character through the view model, and a long press clears
                    // the whole query by setting it to an empty string.
                    BackspaceButton(
                        onClick = vm::deleteLastDigit,
                        onLongClick = { vm.updateQuery("") },
                    )
                }
            }
        }

        Spacer(Modifier.height(20.dp))
    }
}

// ── helpers ──────────────────────────────────────────────────────────────────

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BackspaceButton(onClick: () -> Unit, onLongClick: () -> Unit) {
    // clip comes before combinedClickable so the touch area and ripple follow the 48dp circle
    // instead of its square bounds.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(CircleShape)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            Icons.AutoMirrored.Filled.Backspace,
            contentDescription = "Delete",
            modifier = Modifier.size(26.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun defaultDialerPrompt(context: Context) {
    // The result callback is empty: the launcher only opens the system role dialog, and the prompt
    // disappears only when a later composition sees the changed default package.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    Surface(
        onClick = {
            val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).apply {
                putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.packageName)
            }
            try { launcher.launch(intent) } catch (_: Exception) {
                val fallback = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                context.startActivity(fallback)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Text("Set as default dialer", style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 13.sp))
    }
}

/**
 * One circular 76dp key shows its digit and, when present, its sub label; a null onLongClick
 * leaves combinedClickable with no long-press action.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun KeyButton(
    key: DialKey,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?
) {
    Box(
        modifier = Modifier
            .size(76.dp)
            .clip(CircleShape)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = key.digit,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 30.sp,
                fontWeight = FontWeight.Normal
            )
            // An empty sub drops the second Text entirely, and "+" is drawn at 15sp against 10sp
            // for letter groups.
            if (key.sub.isNotEmpty()) {
                Text(
                    text = key.sub,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = if (key.sub == "+") 15.sp else 10.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 2.sp
                )
            }
        }
    }
}

@Composable
fun ContactItem(contact: DialSuggestion, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), color = Color.Transparent) {
        // The palette comes from DialerColors and depends on the system dark mode setting, not on
        // MaterialTheme.
        val colors = DialerColors.get(isDark = isSystemInDarkTheme())
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(10.dp)) {
            AvatarCircle(name = contact.name, size = 38)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(contact.name, style = androidx.compose.ui.text.TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = colors.onSurface), maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The second line shows contact.display in smaller, variant-colored text, cut to
                // one line with ellipsis like the name.
                contact.display.let {
                    Text(it, fontSize = 11.sp, color = colors.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            Box(
                Modifier.size(34.dp).clip(CircleShape).background(colors.greenFill),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Default.Call, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.green)
            }
        }
    }
}

@Composable
fun CallButton(onClick: () -> Unit) {
    // The background is painted as a rectangle, but the earlier clip to CircleShape makes the
    // visible button round; the green shade switches with the system dark mode setting.
    Box(
        modifier = Modifier
            .size(68.dp)
            .clip(CircleShape)
            .background(
                if (isSystemInDarkTheme()) Color(0xFF2FBF71) else Color(0xFF16A34A),
                RectangleShape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Default.Call, contentDescription = "Call", modifier = Modifier.size(30.dp), tint = Color.White)
    }
}
