/*
 * Transcribes encrypted call recordings with a native Whisper model. The first call loads the
 * library and the model from the downloader's file. Each call then decrypts the recording, turns
 * its PCM into floats and hands them to the native transcriber. transcribe is synchronized, so
 * calls on one instance run one at a time and share one handle.
 */
package app.model

import android.util.Log
import app.recording.RecordingArchive
import com.braranor.aidialer.transcribe.WhisperNative
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The transcription engine: opens the model once, then turns archived recordings into text. */
class WhisperContext(
    private val downloader: ModelDownloader,
    private val archive: RecordingArchive,
) {
    /** The native context; 0 while none is open. */
    var handle: Long = 0L

    @Synchronized
    fun transcribe(audio: File, language: String): String {
        // A failed load leaves the handle 0 and check throws, so the next call tries loading
        // again.
        if (handle == 0L) {
            WhisperNative.INSTANCE.ensureLoaded()
            handle = WhisperNative.INSTANCE.nativeInit(downloader.modelFile.absolutePath)
            check(handle != 0L) { "whisper model failed to load" }
            Log.i(TAG, WhisperNative.INSTANCE.nativeSystemInfo())
        }
        val samples = pcmSamples(archive.decrypt(audio))
        // Threads follow the core count, kept between 1 and 4: 8 cores give 4.
        val threads = Runtime.getRuntime().availableProcessors().coerceIn(1, 4)
        return WhisperNative.INSTANCE.nativeTranscribe(handle, samples, language, threads, false)?.trim()
            ?: error("whisper returned no text")
    }

    /** The 16-bit PCM of a WAV file as floats in [-1, 1]. */
    private fun pcmSamples(wav: ByteArray): FloatArray {
        val buf = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
        require(wav.size >= 12 && String(wav, 0, 4) == "RIFF" && String(wav, 8, 4) == "WAVE") { "not a WAV recording" }
        var pos = 12
        while (pos + 8 <= wav.size) {
            val id = String(wav, pos, 4)
            // Chunk sizes are little-endian 32-bit values; any chunk other than data is skipped by
            // its size.
            val size = buf.getInt(pos + 4)
            pos += 8
            if (id == "data") {
                // The count is capped by the bytes really present: a size of 1000 with 600 bytes
                // left gives 300 samples. Dividing by 32768 maps -32768 to -1.
                val count = minOf(size, wav.size - pos) / 2
                return FloatArray(count) { buf.getShort(pos + it * 2) / 32768f }
            }
            pos += size
        }
        throw IllegalArgumentException("WAV has no data chunk")
    }

    private companion object {
        const val TAG = "TranscriptionEngine"
    }
}
