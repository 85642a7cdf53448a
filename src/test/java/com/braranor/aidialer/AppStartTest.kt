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
        // The call session manager records through the container's call repository.
        assertSame(c.callRepository, c.callSessionManager.callRepository)
    }
}
