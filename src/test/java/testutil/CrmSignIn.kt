package testutil

import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.data.remote.dto.LoginRequestDto
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Starts the backend replacement and points the app at it; [signedIn], the agent's token is stored as a login through the api gives it. */
fun crmBackend(signedIn: Boolean = true): CrmBackend {
    val container = (RuntimeEnvironment.getApplication() as TeleAptoApp).container
    container.settings().prefs.edit().putString("base_url", CrmBackend.start()).commit()
    if (signedIn) {
        val token = runBlocking { container.apiService().login(LoginRequestDto("agent@example.com", "secret123")).body()!!.accessToken }
        container.settings().prefs.edit().putString("auth_token", token).commit()
    }
    return CrmBackend.current
}
