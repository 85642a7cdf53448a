package app.network

import app.settings.SettingsStore
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the CRM API on the stored base_url and the app's OkHttp client (ServiceFactory kind 11). */
object CrmApi {
    @JvmStatic
    fun create(settings: SettingsStore, client: OkHttpClient): ApiService {
        var baseUrl = settings.prefs.getString("base_url", null) ?: "https://backend.example/api/"
        if (!baseUrl.endsWith("/")) baseUrl += "/"
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
