/*
 * Checks login and token refresh against an in-process CRM backend started unsigned-in. signIn
 * drives the real login on a DialerViewModel, then pumps the main looper until the post-login sync
 * settles. The test then expires the access token, so the next API call refreshes it once and
 * carries on. Finally it revokes the refresh token as well, so the call ends in 401 and the stored
 * settings mark the session expired.
 */
package app.network

import android.os.Looper
import app.di.ActionHandler
import app.dialer.DialerViewModel
import app.dialer.login
import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import kotlinx.coroutines.runBlocking
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.crmBackend
import testutil.freshDatabase

/** Login, the bearer token on later requests and the token refresh, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class CrmLoginTest {
    /**
     * Set in setUp, after the database is reset.
     */
    private lateinit var app: TeleAptoApp
    /**
     * Recreated for each test and stopped in tearDown.
     */
    private lateinit var backend: CrmBackend

    @Before
    fun setUp() {
        freshDatabase()
        app = RuntimeEnvironment.getApplication() as TeleAptoApp
        // Background work is enqueued but not run: the sync comes from the login itself (DialerViewModel.sync).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor { }.build())
        backend = crmBackend(signedIn = false)
    }

    @After
    fun tearDown() {
        backend.stop()
        freshDatabase()
    }

    private fun signIn() {
        val vm = DialerViewModel(app)
        // The email carries surrounding spaces on purpose; the login call is expected to cope with
        // them.
        runBlocking { login(vm, " agent@example.com ", "secret123", ActionHandler(4, {})) }
        // A good login goes on to sync the leads and load the statuses on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until the status line has left "Syncing…" and at least one status has loaded. Each
        // round idles the main looper, since the sync posts its results there, and fails once 10 s
        // have passed.
        while (vm.statusLine.value == "Syncing…" || (vm.statuses.value as List<*>).isEmpty()) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A getter, so each read goes through the container's current settings.
     */
    private val prefs get() = app.container.settings().prefs

    @Test
    fun expiredTokenIsRefreshedOnceThenTheSessionExpires() {
        signIn()
        val firstToken = prefs.getString("auth_token", null)
        backend.expireAccessTokens()
        // The first attempt meets an expired token; the 200 means the client refreshed and retried
        // on its own.
        val refreshed = runBlocking { app.container.crmApi().getDialerStatuses() }
        assertEquals(200, refreshed.code())
        // Exactly one refresh POST, and it sends the device_id stored at login.
        assertEquals(1, backend.requests.count { it == "POST /api/auth/refresh" })
        assertEquals(prefs.getString("device_id", null), backend.refreshDeviceIds.single())
        assertNotEquals(firstToken, prefs.getString("auth_token", null))
        // The default is true, so this fails if the flag was never written at all.
        assertEquals(false, prefs.getBoolean("session_expired", true))

        backend.expireAccessTokens()
        backend.revokeRefreshTokens()
        val refused = runBlocking { app.container.crmApi().getDialerStatuses() }
        // With both tokens dead the refresh is still tried once more, making the count 2, and the
        // original 401 comes back.
        assertEquals(401, refused.code())
        assertEquals(2, backend.requests.count { it == "POST /api/auth/refresh" })
        // The default is false, so only a written true passes.
        assertEquals(true, prefs.getBoolean("session_expired", false))
    }
}
