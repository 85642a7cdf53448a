/*
 * Signs a user in by sending the trimmed email and password. If the server rejects them, it shows
 * the server's message or a fallback and reports false. On success it stores the token and email,
 * clears local data when a different account signs in, then schedules background sync and also
 * syncs at once. isBusy is set for the whole attempt and reset in finally whatever the outcome.
 */
package app.dialer

import app.sync.SyncRequests
import app.di.ActionHandler
import app.work.WorkScheduler
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.data.remote.dto.LoginRequestDto
import com.braranor.aidialer.data.remote.dto.LoginResponseDto
import com.google.gson.Gson
import kotlin.coroutines.Continuation

internal suspend fun login(
    viewModel: DialerViewModel,
    username: String,
    password: String,
    callback: ActionHandler,
) {
    val settings = viewModel.preferences
    viewModel.isBusy.value = true
    viewModel.statusMessage.value = null
    try {
        val api = viewModel.container.apiService()
        val trimmedEmail = username.trim()
        val response = api.login(LoginRequestDto(email = trimmedEmail, password = password))
        val body = response.body()
        // Prefers accessToken and falls back to token only when accessToken is null.
        val token = body?.accessToken ?: body?.token
        if (!response.isSuccessful || body?.success != true || token.isNullOrBlank()) {
            // The message comes from the parsed body, otherwise from the error body parsed as the
            // same DTO; if parsing fails this yields null and the generic text is shown.
            val apiMsg =
                body?.msg ?: response.errorBody()?.let { eb ->
                    runCatching { Gson().fromJson(eb.string(), LoginResponseDto::class.java) }
                        .getOrNull()?.msg
                }
            viewModel.statusMessage.value = apiMsg ?: "Invalid credentials"
            callback(false)
            return
        }

        // The check compares emails ignoring case, so the same address in another case keeps local
        // data, and a first login with no stored email clears nothing.
        val capturedPrev = settings.prefs.getString("user_email", null)
        // Another account signs in: drop the previous user's local state
        if (capturedPrev != null && capturedPrev.isNotBlank() &&
            !capturedPrev.equals(trimmedEmail, ignoreCase = true)
        ) {
            settings.setSynced(false)
            viewModel.setOrgRecordingEnabled(false)
            clearDatabase(viewModel)
        }

        settings.prefs.edit().putString("auth_token", token).apply()
        body.refreshToken?.let { settings.prefs.edit().putString("refresh_token", it).apply() }
        settings.setSessionExpired(false)
        settings.prefs.edit().putString("user_email", trimmedEmail).apply()
        viewModel.isLoggedIn.value = true
        viewModel.userEmail.value = settings.prefs.getString("user_email", null)
        viewModel.setSessionExpired(false)
        viewModel.statusMessage.value = null
        viewModel.setStatusLine("Logged in successfully")
        callback(true)
        TeleAptoApp.instance
        WorkScheduler.enqueue(SyncRequests.create())
        viewModel.sync()
    } catch (exception: Exception) {
        viewModel.statusMessage.value = exception.message ?: "Login failed"
        callback(false)
    } finally {
        viewModel.isBusy.value = false
    }
}

/** What Java builds and hands to launch: a block that runs [login] with the continuation it is given. */
class LoginCoroutine(viewModel: DialerViewModel, username: String, password: String, callback: ActionHandler, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBlock({ login(viewModel, username, password, callback) })
