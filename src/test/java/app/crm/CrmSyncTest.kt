/*
 * Checks the CRM lead sync by calling syncContacts on the container's repository against the
 * backend that crmBackend() starts. Each test begins with an emptied database and a fresh backend,
 * and setUp installs a WorkManager whose executor discards work so that nothing syncs behind the
 * test's back. The assertions read the sync result, the request lines the backend recorded and the
 * rows in crmContactDao. The tests cover paging of both tabs, a lead changing bucket while keeping
 * its disposition flag, the login sync request run by a working WorkManager, and a failed page
 * that leaves the cache untouched.
 */
package app.crm

import backend.CrmBackend
import com.braranor.aidialer.TeleAptoApp
import com.braranor.aidialer.data.remote.dto.DispositionDto
import kotlinx.coroutines.runBlocking
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.sync.SyncRequests
import app.work.WorkScheduler
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.crmBackend
import testutil.freshDatabase

/** The CRM lead sync through the container's CrmRepository. */
@RunWith(RobolectricTestRunner::class)
class CrmSyncTest {
    private lateinit var app: TeleAptoApp
    private lateinit var backend: CrmBackend

    @Before
    fun setUp() {
        freshDatabase()
        app = RuntimeEnvironment.getApplication() as TeleAptoApp
        // Background work is enqueued but not run: the tests drive the sync themselves.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor { }.build())
        backend = crmBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
        freshDatabase()
    }

    /**
     * This is a getter, so each use reads the container's current repository through its lazy
     * value instead of holding one copy across setUp.
     */
    private val repository get() = app.container.crmRepository.value

    @Test
    fun syncsBothBucketsPageByPageAndKeepsDispositionFlags() = runBlocking {
        val first = repository.syncContacts()
        assertTrue(first.success)
        // The count of 8 covers both tabs together, and the next loop proves that each tab was
        // fetched up to page 2 with a limit of 100.
        assertEquals(8, first.count)
        for (tab in listOf("tocall", "contacted")) {
            assertTrue(backend.requests.contains("GET /api/dialer/my?tab=$tab&page=2&limit=100"))
        }
        val dao = repository.crmContactDao
        assertNull(dao.findById("103"))
        assertEquals("+14155550101", dao.findById("102")!!.phoneNumberE164)
        // Besides the leads, the sync also stores the organisation's recording flag in settings.
        assertTrue(app.container.settings().orgRecordingEnabled())

        // The flag is set locally before the backend moves lead 102 to "contacted", so the second
        // sync has to carry the flag across the change of bucket instead of overwriting the row.
        dao.markNeedsDisposition("+14155550101")
        app.container.crmApi().logDisposition(contactId = 102, request = DispositionDto(statusId = 1))
        assertTrue(repository.syncContacts().success)
        val moved = dao.findById("102")!!
        assertEquals("contacted", moved.bucket)
        assertTrue(moved.needsDisposition)
    }

    @Test
    fun theSyncRequestALoginEnqueuesFillsTheCacheInTheBackground() {
        // This replaces setUp's discarding executor with the default test configuration, which
        // runs the work on its own threads.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val request = SyncRequests.create()
        WorkScheduler.enqueue(request)
        val work = WorkManager.getInstance(app)
        // The worker runs asynchronously, so the test polls every 20 ms and fails if the work has
        // not finished within 10 s of wall-clock time.
        val deadline = System.currentTimeMillis() + 10_000
        while (!work.getWorkInfoById(request.id).get()!!.state.isFinished) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        // Lead 104 is only present if the worker's sync wrote the cache.
        assertEquals("Lina Gomez", runBlocking { repository.crmContactDao.findById("104")!!.contactName })
    }

    @Test
    fun aFailedPageLeavesTheCacheAsItWas() = runBlocking {
        assertTrue(repository.syncContacts().success)
        // After this call the backend lists lead 104 under "contacted", but the failed page 2 of
        // that tab means the sync must not apply it, so the cached row stays in "tocall".
        app.container.crmApi().logDisposition(contactId = 104, request = DispositionDto(statusId = 2))
        backend.failRequests("tab=contacted&page=2")
        val failed = repository.syncContacts()
        assertFalse(failed.success)
        assertEquals("HTTP 500", failed.message)
        assertEquals("tocall", repository.crmContactDao.findById("104")!!.bucket)
    }
}
