package com.braranor.aidialer

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import di.AppLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun onCreateBuildsTheContainerChannelsAndBackgroundWork() {
        // Robolectric creates the manifest's application and runs onCreate, as Android does.
        val app = RuntimeEnvironment.getApplication() as TeleAptoApp
        assertSame(app, TeleAptoApp.instance)

        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertEquals(setOf("calls", "status", "recording"), channels.toSet())

        assertTrue(WorkManager.isInitialized())
        val work = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("retention").get().single().state)
        // Waits for an unmetered network while charging: it does not run here.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("model_download").get().single().state)

        val c = app.container
        assertSame(c, AppLocator.get().container())
        // Every dependency resolves, and the shared ones are shared.
        assertSame(c.settings, c.settings())
        assertSame(c.database, c.database())
        assertSame(c.crmApi(), c.apiService())
        assertSame(c.callRepository, c.callSessionManager.callRepository)
        assertSame(c.callRepository, c.dialer.value)
        assertSame(c.recordingControllerLazy.value, c.callSessionManager.recordingController)
        assertSame(c.sessionManager.value, c.callSessionManager)
        listOf(
            c.retentionManager.value, c.crmRepository.value, c.modelDownloader, c.modelDownloader(),
            c.whisperContext, c.communicationRouterLazy.value, c.recordingArchiveLazy.value,
        ).forEach { assertTrue(it != null) }
    }
}
