/*
 * Downloads the speech model over HTTP on the IO dispatcher, streaming it into a .part file beside
 * the final path while feeding each chunk to a SHA-256 digest. The model path is filled only by
 * the final rename, after the whole body is read and any given hash matches.
 */
package app.model

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/** Fetches the Whisper model into the app's files and checks it against an optional sha256. */
class ModelDownloader(context: Context) {
    val modelFile = File(File(context.filesDir, "models"), "ggml-base-q5_1.bin")

    /**
     * A zero-length file counts as not ready.
     */
    fun isModelReady(): Boolean = modelFile.isFile && modelFile.length() > 0

    suspend fun download(url: String, sha256: String?, onProgress: ((Int) -> Unit)?) = withContext(Dispatchers.IO) {
        modelFile.parentFile?.mkdirs()
        // A failure mid-stream leaves this side file behind and the model path untouched.
        val part = File(modelFile.path + ".part")
        val digest = MessageDigest.getInstance("SHA-256")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("model download failed: HTTP ${connection.responseCode}")
            }
            val total = connection.contentLengthLong
            var done = 0L
            var lastPct = -1
            connection.inputStream.use { input ->
                part.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        done += n
                        // Progress is a whole percent, reported only when it changes: with
                        // 2,000,000 bytes in total and 65,536 read, 65,536*100/2,000,000 gives 3.
                        // Without a known length, total is -1, pct stays 0 and onProgress is
                        // called once.
                        val pct = if (total > 0) (done * 100 / total).toInt() else 0
                        if (pct != lastPct) {
                            lastPct = pct
                            onProgress?.invoke(pct)
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        // Each digest byte becomes two lowercase hex digits, 64 characters in all.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        // A null sha256 skips the check; a mismatch deletes the .part file before throwing.
        if (sha256 != null && !sha256.equals(actual, ignoreCase = true)) {
            part.delete()
            throw IOException("model sha256 mismatch: expected $sha256, got $actual")
        }
        if (!part.renameTo(modelFile)) throw IOException("cannot move the model into place")
    }
}
