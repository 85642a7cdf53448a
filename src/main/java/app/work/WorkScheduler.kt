package app.work

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.braranor.aidialer.TeleAptoApp

/** Hands work requests to WorkManager, which it sets up on first use (library manifests are not merged). */
object WorkScheduler {
    @JvmStatic
    fun enqueue(request: WorkRequest) {
        val context = TeleAptoApp.instance
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        WorkManager.getInstance(context).enqueue(request)
    }
}
