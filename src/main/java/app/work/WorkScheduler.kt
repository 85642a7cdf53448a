package app.work

import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.braranor.aidialer.TeleAptoApp

object WorkScheduler {
    @JvmStatic
    fun enqueue(request: WorkRequest) {
        WorkManager.getInstance(TeleAptoApp.instance).enqueue(request)
    }
}
