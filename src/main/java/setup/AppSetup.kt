package setup

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.work.ModelDownloadWorker
import com.braranor.aidialer.work.RetentionWorker
import java.util.concurrent.TimeUnit

/** What TeleAptoApp.onCreate sets up once the container exists. */
object AppSetup {
    /** "calls" for the call notification, "status" for notices, "recording" for the recorder. */
    @JvmStatic
    fun createNotificationChannels(context: Context) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannels(
            listOf(
                NotificationChannel("calls", "Calls", NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("status", "Status", NotificationManager.IMPORTANCE_DEFAULT),
                NotificationChannel("recording", "Call recording", NotificationManager.IMPORTANCE_LOW),
            ),
        )
    }

    /** WorkManager with the default configuration (library manifests, and so its initializer, are not merged). */
    @JvmStatic
    fun initialize(app: TeleAptoApp) {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    /** The daily retention sweep of old recordings, run while the device is idle. */
    @JvmStatic
    fun configure(app: TeleAptoApp) {
        val sweep = PeriodicWorkRequestBuilder<RetentionWorker>(1, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiresDeviceIdle(true).build())
            .build()
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("retention", ExistingPeriodicWorkPolicy.KEEP, sweep)
    }

    /** Fetches the transcription model once, on an unmetered network while charging. */
    @JvmStatic
    fun start(app: TeleAptoApp) {
        val download = OneTimeWorkRequestBuilder<ModelDownloadWorker>()
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).setRequiresCharging(true).build(),
            )
            .build()
        WorkManager.getInstance(app).enqueueUniqueWork("model_download", ExistingWorkPolicy.KEEP, download)
    }
}
