package app.recording

import android.content.Context
import app.core.AppSupport
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.GCMParameterSpec

/**
 * The encrypted recording archive: `<uuid>.pcm.tmp` (raw 16 kHz mono 16-bit PCM from the capture) becomes
 * `<uuid>.enc` = 12-byte GCM IV + AES/GCM ciphertext of a WAV file.
 */
class RecordingArchive(context: Context) {
    @JvmField
    val recordingsDir: File = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings").apply { mkdirs() }

    /** Encrypts a finished capture into `<uuid>.enc` (through `<uuid>.enc.tmp`) and deletes the capture. */
    fun encrypt(pcmTmp: File): File {
        val uuid = pcmTmp.name.removeSuffix(".pcm.tmp")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, AppSupport.getRecordingKey())
        val tmp = File(recordingsDir, "$uuid.enc.tmp")
        tmp.outputStream().use { raw ->
            raw.write(cipher.iv)
            CipherOutputStream(raw, cipher).use { out ->
                out.write(wavHeader(pcmTmp.length().toInt()))
                pcmTmp.inputStream().use { it.copyTo(out) }
            }
        }
        val enc = File(recordingsDir, "$uuid.enc")
        if (!tmp.renameTo(enc)) error("cannot move ${tmp.name} to ${enc.name}")
        pcmTmp.delete()
        return enc
    }

    /** The WAV bytes inside an archive file. */
    fun decrypt(enc: File): ByteArray {
        val blob = enc.readBytes()
        require(blob.size > 12) { "blob too short" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, AppSupport.getRecordingKey(), GCMParameterSpec(128, blob, 0, 12))
        return cipher.doFinal(blob, 12, blob.size - 12)
    }

    private fun wavHeader(dataBytes: Int): ByteArray =
        ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + dataBytes); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
            putInt(AudioCapture.SAMPLE_RATE); putInt(AudioCapture.SAMPLE_RATE * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(dataBytes)
        }.array()
}
