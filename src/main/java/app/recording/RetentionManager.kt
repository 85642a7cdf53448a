/*
 * Deletes call recordings past retention and stale temporary files, then removes the oldest
 * encrypted files while disk space is low. It returns how many recordings it deleted.
 */
package app.recording

import android.util.Log
import app.calls.db.CallRecordDao
import java.io.File

class RetentionManager(
    val archive: RecordingArchive,
    val callRecordDao: CallRecordDao,
) {
    val retentionDays = 15
    val minFreeBytes = 300L * 1024 * 1024

    suspend fun prune(now: Long): Int {
        // Fifteen days is 1,296,000,000 ms, so with now in epoch milliseconds, anything modified
        // before now minus that counts as expired.
        val cutoff = now - retentionDays * 24L * 3_600_000L
        val tempCutoff = now - 6L * 3_600_000L
        var removed = 0
        callRecordDao.recordingsOlder(cutoff).forEach { record ->
            record.audioPath?.let { if (java.io.File(it).delete()) removed++ }
            // The path is cleared even when there was no file or the delete failed.
            callRecordDao.clearPath(record.uuid)
        }
        archive.recordingsDir.listFiles()?.forEach { f ->
            when {
                f.name.endsWith(".enc") && f.lastModified() < cutoff ->
                    if (f.delete()) removed++
                f.name.endsWith(".pcm.tmp") && f.lastModified() < tempCutoff ->
                    f.delete()
                f.name.endsWith(".enc.tmp") && f.lastModified() < tempCutoff ->
                    f.delete()
            }
        }
        // Low-disk pre-reserve: delete oldest .enc until enough free space.
        if (archive.recordingsDir.usableSpace < minFreeBytes) {
            archive.recordingsDir.listFiles()
                ?.filter { it.name.endsWith(".enc") }
                ?.sortedBy { it.lastModified() }
                ?.forEach { f ->
                    if (archive.recordingsDir.usableSpace >= minFreeBytes) return@forEach
                    if (f.delete()) removed++
                }
        }
        Log.i("RetentionManager", "retention prune removed $removed files (cutoff=$cutoff)")
        // Deleted .tmp files are not counted.
        return removed
    }
}
