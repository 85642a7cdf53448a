/*
 * Composables for the call-detail screen. showCallDetail watches one call record and its
 * transcription job by uuid and hands both states, with back and call callbacks, to
 * CallDetailsScreen inside a full-screen surface. The other composables draw a card around given
 * content, a label and value row, a recording card and a transcript card. showRecording owns one
 * EncryptedRecordingPlayer per audio path and releases it when the card leaves composition.
 */
@file:JvmName("CallDetailParts")

package app.dialer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calls.model.CallStatus
import com.braranor.aidialer.TeleAptoApp
import java.text.SimpleDateFormat
import java.util.Locale

    /**
     * Day and month names follow the default locale as read when this field is initialised; times
     * use the 24-hour clock.
     */
    @JvmField val dateTimeFormat = SimpleDateFormat("EEE, dd MMM yyyy · HH:mm", Locale.getDefault())
    @Composable
    fun showCallDetail(uuid: String, onBack: () -> Unit, onCall: (String) -> Unit) {
        // Enabled unconditionally, so back always goes to onBack while this screen is composed.
        BackHandler(true) { onBack() }
        val ctx = LocalContext.current
        // The cast assumes the application object is a TeleAptoApp; any other application class
        // throws ClassCastException here.
        val app = ctx.applicationContext as TeleAptoApp
        // Both states are null until the flow first emits.
        val record = app.container.database.callRecordDao.getByUuidFlow(uuid).collectAsState(null)
        val job = app.container.database.transcriptionJobDao.getByCallUuidFlow(uuid).collectAsState(null)

        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // The keys are the State holders themselves, which stay the same across emissions, so
            // new database values do not rebuild this lambda; only a new context, callback or
            // holder does.
            val body = remember(ctx, onBack, onCall, record, job) {
                R.a_2(-1372110342, CallDetailsScreen(ctx, x2.a_2 { onBack() }, J.k0_2(record), x2.c_2 { onCall(it as String) }, J.k0_2(job)), true)
            }
            body.invoke(currentComposer, 0)
        }
    }
    @Composable fun showSection(content: @Composable () -> Unit) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
        ) {
            content()
        }
    }
    @Composable fun showTitleAndSubtitle(title: String, subtitle: String) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            // The label column has a fixed 120dp width, so values in stacked rows line up.
            Text(text = title, modifier = Modifier.width(120.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(text = subtitle, fontWeight = FontWeight.Medium)
        }
    }
    /**
     * ctx is captured only when a player is first built for a path; a later ctx with the same path
     * keeps the old player.
     */
    @Composable fun showRecording(ctx: android.content.Context, audioPath: String) {
        // One player per recording; a new audioPath builds a new one.
        val player = remember(audioPath) { EncryptedRecordingPlayer(ctx, audioPath) }
        // Releases the player when this card leaves composition or its recording changes.
        DisposableEffect(player) {
            onDispose { player.release() }
        }
        // The position starts at 0 for each player and is written by pollPlaybackPosition.
        val position = remember(player) { mutableStateOf(0) }
        // Poll the playback position while playback is running.
        LaunchedEffect(player.isPlaying.value) {
            // The effect restarts whenever isPlaying flips. On stop the loop is skipped and only
            // the final read runs.
            player.pollPlaybackPosition(position)
        }
        // This card uses the same styling as showSection but is drawn here directly, so the
        // content lambda can receive the card's column scope, which showSection's content does
        // not.
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
        ) {
            // The lambda is built once per player; the position reaches the card through its state
            // holder, so position updates do not rebuild it.
            val content = remember(player) { R.a_2(-1596215114, RecordingCard(player, J.k0_2(position)), true) }
            content.invoke(this, currentComposer, 0)
        }
    }

    /**
     * Sub-second remainder is dropped and minutes are not wrapped into hours: 125000 gives "2:05",
     * 3600000 gives "60:00".
     */
    fun formatDuration(ms: Int): String {
        val s = ms / 1000
        return "%d:%02d".format(s / 60, s % 60)
    }

    @Composable fun showTranscript(
        status: CallStatus?, transcript: String?, hasRecording: Boolean
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
        ) {
            // The keys are the three values, so a change to any of them builds a new content
            // lambda for the card.
            val content = remember(status, transcript, hasRecording) { R.a_2(1124337218, TranscriptCard(status, transcript, hasRecording), true) }
            content.invoke(this, currentComposer, 0)
        }
    }
