package app.network

import app.di.ActionHandler
import app.dialer.DialerViewModel
import app.dialer.login
import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Login, the bearer token on later requests and the token refresh, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class CrmLoginTest {
    private lateinit var app: TeleAptoApp
    private lateinit var backend: CrmBackend
    private var dismissed = 0

    @Before
    fun setUp() {
        val baseUrl = CrmBackend.start()
        backend = CrmBackend.current
        app = RuntimeEnvironment.getApplication() as TeleAptoApp
        app.container.settings().prefs.edit().putString("base_url", baseUrl).commit()
    }

    @After
    fun tearDown() = backend.stop()

    private fun signIn(password: String): DialerViewModel {
        val vm = DialerViewModel(app)
        runBlocking { login(vm, " agent@example.com ", password, ActionHandler(4, { dismissed++ })) }
        return vm
    }

    private val prefs get() = app.container.settings().prefs

    @Test
    fun goodLoginStoresTheTokensAndShowsItselfLoggedIn() {
        val vm = signIn("secret123")
        assertTrue(prefs.getString("auth_token", null)!!.startsWith("at-"))
        assertTrue(prefs.getString("refresh_token", null)!!.startsWith("rt-"))
        assertEquals("agent@example.com", prefs.getString("user_email", null))
        assertEquals(true, vm.isLoggedIn.value)
        assertEquals("Logged in successfully", vm.selectedNumber.value)
        assertEquals(1, dismissed)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val vm = signIn("wrong")
        assertEquals("Wrong email or password", vm.statusMessage.value)
        assertNull(prefs.getString("auth_token", null))
        assertEquals(false, vm.isLoggedIn.value)
        assertEquals(0, dismissed)
    }

    @Test
    fun expiredTokenIsRefreshedOnceThenTheSessionExpires() {
        signIn("secret123")
        val firstToken = prefs.getString("auth_token", null)
        backend.expireAccessTokens()
        val refreshed = runBlocking { app.container.crmApi().getDialerStatuses() }
        assertEquals(200, refreshed.code())
        assertEquals(1, backend.requests.count { it == "POST /api/auth/refresh" })
        assertEquals(prefs.getString("device_id", null), backend.refreshDeviceIds.single())
        assertNotEquals(firstToken, prefs.getString("auth_token", null))
        assertEquals(false, prefs.getBoolean("session_expired", true))

        backend.expireAccessTokens()
        backend.revokeRefreshTokens()
        val refused = runBlocking { app.container.crmApi().getDialerStatuses() }
        assertEquals(401, refused.code())
        assertEquals(2, backend.requests.count { it == "POST /api/auth/refresh" })
        assertEquals(true, prefs.getBoolean("session_expired", false))
    }
}
