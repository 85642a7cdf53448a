package app.recording

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import java.io.IOException
import java.io.OutputStream

/** Microphone capture of a call as raw 16 kHz mono 16-bit PCM, written to a stream on its own thread. */
class AudioCapture {
    @Volatile
    private var running = false
    private var thread: Thread? = null
    private var record: AudioRecord? = null

    @SuppressLint("MissingPermission")
    fun start(out: OutputStream) {
        val bufferBytes = maxOf(
            AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT),
            SAMPLE_RATE / 5 * 2,
        )
        // With the speaker on, the microphone picks up both sides of the call.
        val rec = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferBytes)
        if (rec.state != AudioRecord.STATE_INITIALIZED) {
            rec.release()
            throw IllegalStateException("microphone unavailable")
        }
        rec.startRecording()
        record = rec
        running = true
        thread = Thread({
            val buffer = ByteArray(bufferBytes)
            try {
                while (running) {
                    val n = rec.read(buffer, 0, buffer.size)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                }
            } catch (e: IOException) {
                Log.e("AudioCapture", "writing the capture failed", e)
            }
        }, "AudioCapture").apply { start() }
    }

    /** Ends the capture thread and releases the microphone; the stream stays open for its owner to close. */
    fun stop() {
        running = false
        thread?.join()
        record?.run {
            stop()
            release()
        }
        record = null
    }

    companion object {
        const val SAMPLE_RATE = 16_000
    }
}
