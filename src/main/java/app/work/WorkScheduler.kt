package app.work

import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.braranor.aidialer.TeleAptoApp

/** Hands work requests to the app's WorkManager (set up by TeleAptoApp). */
object WorkScheduler {
    @JvmStatic
    fun enqueue(request: WorkRequest) {
        WorkManager.getInstance(TeleAptoApp.instance).enqueue(request)
    }
}
