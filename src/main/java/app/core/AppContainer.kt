/*
 * Holds the app's shared dependencies, each behind a Lazy created from a numbered ServiceFactory.
 * Both the property and the function form of a dependency read the same Lazy, so they return the
 * same object. The CRM API is the one dependency that can be replaced. crmApi() reads the base_url
 * setting on each call and builds a new Retrofit service when the setting differs from the cached
 * one.
 */
package app.core

import android.app.Application
import android.content.Context
import app.calls.CallRepository
import app.calls.CallSessionManager
import app.crm.CrmRepository
import app.di.ServiceFactory
import app.model.ModelDownloader
import app.model.WhisperContext
import app.network.ApiService
import app.recording.CommunicationRouter
import app.recording.RecordingArchive
import app.recording.RecordingController
import app.recording.RetentionManager
import app.settings.SettingsStore
import com.braranor.aidialer.data.local.AppDatabase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's dependencies, each built once on first use by the ServiceFactory of its kind. Callers
 * reach them as fields, properties or functions, whichever form they use.
 */
class AppContainer(app: Application) {
    @JvmField val appContext: Context = app.applicationContext

    @JvmField val settingsLazy: Lazy<SettingsStore> = k2.l_2(ServiceFactory(this, 0))
    @JvmField val communicationRouterLazy: Lazy<CommunicationRouter> = k2.l_2(ServiceFactory(this, 1))
    @JvmField val recordingControllerLazy: Lazy<RecordingController> = k2.l_2(ServiceFactory(this, 2))
    @JvmField val retentionManager: Lazy<RetentionManager> = k2.l_2(ServiceFactory(this, 8))
    @JvmField val sessionManager: Lazy<CallSessionManager> = k2.l_2(ServiceFactory(this, 9))
    @JvmField val databaseLazy: Lazy<AppDatabase> = k2.l_2(ServiceFactory(this, 10))
    @JvmField val httpClientLazy: Lazy<OkHttpClient> = k2.l_2(ServiceFactory(this, 11))
    @JvmField val crmRepository: Lazy<CrmRepository> = k2.l_2(ServiceFactory(this, 12))
    @JvmField val modelDownloaderLazy: Lazy<ModelDownloader> = k2.l_2(ServiceFactory(this, 13))
    @JvmField val whisperContextLazy: Lazy<WhisperContext> = k2.l_2(ServiceFactory(this, 14))
    @JvmField val callRepositoryLazy: Lazy<CallRepository> = k2.l_2(ServiceFactory(this, 15))
    @JvmField val recordingArchiveLazy: Lazy<RecordingArchive> = k2.l_2(ServiceFactory(this, 16))

    /** The call repository, under the name the disposition flow uses for auto-dial. */
    @JvmField val dialer: Lazy<CallRepository> = callRepositoryLazy

    val settings: SettingsStore get() = settingsLazy.value
    fun settings(): SettingsStore = settingsLazy.value

    val database: AppDatabase get() = databaseLazy.value
    fun database(): AppDatabase = databaseLazy.value

    val modelDownloader: ModelDownloader get() = modelDownloaderLazy.value
    fun modelDownloader(): ModelDownloader = modelDownloaderLazy.value

    val whisperContext: WhisperContext get() = whisperContextLazy.value
    val callRepository: CallRepository get() = callRepositoryLazy.value
    val callSessionManager: CallSessionManager get() = sessionManager.value

    private var api: Pair<String?, ApiService>? = null

    /** The CRM API at the current `base_url` setting, rebuilt when that setting changes. */
    @Synchronized
    fun crmApi(): ApiService {
        // Read on every call, so a changed setting takes effect on the next call without a
        // restart.
        val baseUrl = settings().prefs.getString("base_url", null)
        // The raw setting is compared, so an unset value matches an earlier unset value and reuses
        // its service.
        api?.let { if (it.first == baseUrl) return it.second }
        // Retrofit rejects a base URL that does not end in a slash, so one is added: a setting
        // ending in /api becomes /api/.
        val service = Retrofit.Builder()
            .baseUrl((baseUrl ?: "https://backend.example/api/").let { if (it.endsWith("/")) it else "$it/" })
            .client(httpClientLazy.value)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        // The raw setting is stored rather than the normalised URL, matching what the next call
        // compares against.
        api = baseUrl to service
        return service
    }

    fun apiService(): ApiService = crmApi()
}
