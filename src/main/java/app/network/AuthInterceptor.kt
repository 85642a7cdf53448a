package app.network

import app.settings.SettingsStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token as a Bearer token and the install's device id with every CRM
 * request. TokenAuthenticator compares the Authorization header this sets with the stored token.
 */
class AuthInterceptor(private val settings: SettingsStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("X-Device-Id", settings.deviceId())
        val token = settings.prefs.getString("auth_token", null)
        if (!token.isNullOrBlank()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }
}
