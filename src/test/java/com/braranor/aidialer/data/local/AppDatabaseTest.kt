/*
 * Checks that a database left by schema version 1 opens through the app's own factory with its
 * rows intact. oldDatabase writes the old tables, one call and one contact, with raw SQLite, then
 * stamps the file as version 1 and closes it. The app's Room database then opens that file, and
 * the test reads the rows back. It checks that columns added since then take their defaults: no
 * capture quality and no audio path on the call, and no disposition flag and no lead id on the
 * contact.
 */
package com.braranor.aidialer.data.local

import android.database.sqlite.SQLiteDatabase
import app.calls.model.CaptureQuality
import com.braranor.aidialer.TeleAptoApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.freshDatabase

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The application Robolectric created, whose container holds the database factory.
     */
    private val ctx = RuntimeEnvironment.getApplication() as TeleAptoApp

    /** The database as the app builds it: the container's kind-10 factory. */
    private fun open(): AppDatabase = ctx.container.database()

    @After
    fun close() {
        // Resets the database so the migrated file and connection do not leak into other tests.
        freshDatabase()
    }

    /** Creates the file the first app version (schema 1) left, with one call and one contact. */
    private fun oldDatabase() {
        // The file name must match the one the app's factory opens, or the migration would never
        // see it.
        val file = ctx.getDatabasePath("teleapto.db").apply { parentFile!!.mkdirs() }
        // Plain SQLite, not Room, so the tables match schema 1 exactly and no Room metadata is
        // written.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE call_record (uuid TEXT NOT NULL, direction TEXT NOT NULL, numberE164 TEXT NOT NULL, displayName TEXT, crmContactId TEXT, startedAt INTEGER NOT NULL, durationS INTEGER NOT NULL, outcome TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(uuid))")
            execSQL("CREATE TABLE transcription_job (callUuid TEXT NOT NULL, state TEXT NOT NULL, attempts INTEGER NOT NULL, language TEXT NOT NULL, modelVersion TEXT, text TEXT, updatedAt INTEGER NOT NULL, PRIMARY KEY(callUuid))")
            execSQL("CREATE TABLE upload_job (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, callUuid TEXT NOT NULL, payloadType TEXT NOT NULL, state TEXT NOT NULL, attempts INTEGER NOT NULL, lastError TEXT, updatedAt INTEGER NOT NULL)")
            execSQL("CREATE TABLE crm_contact (id TEXT NOT NULL, name TEXT NOT NULL, numberE164 TEXT NOT NULL, rawNumber TEXT NOT NULL, updatedAt INTEGER NOT NULL, bucket TEXT NOT NULL, company TEXT, attempted INTEGER NOT NULL, PRIMARY KEY(id))")
            // Only the NOT NULL columns are filled; displayName and crmContactId stay null.
            execSQL("INSERT INTO call_record (uuid, direction, numberE164, startedAt, durationS, outcome, createdAt) " +
                "VALUES (?, 'INCOMING', ?, 1, 3, 'CONNECTED', 2)", arrayOf("c1", "+911"))
            // The positional insert follows crm_contact's column order: id, name, number, raw
            // number, updatedAt, bucket, company, attempted.
            execSQL("INSERT INTO crm_contact VALUES (?, 'Asha', ?, ?, 1, 'tocall', NULL, 0)", arrayOf("7", "+911", "+911"))
            // Setting the user version to 1 makes the app's factory run its migration from version
            // 1.
            setVersion(1)
            // Closed so the app's factory can open the file.
            close()
        }
    }

    @Test
    fun migratesVersion1() = runBlocking {
        freshDatabase() // an earlier test's container may have left its database open
        oldDatabase()
        val db = open()
        // The call survives with its number, and the quality and audio columns take their
        // defaults.
        val record = db.callDao().findByUuid("c1")!!
        assertEquals("+911", record.numberE164)
        assertEquals(CaptureQuality.NONE, record.captureQuality)
        assertNull(record.audioPath)
        // The contact is read through clientRequestDao by its old id.
        val lead = db.clientRequestDao().findById("7")!!
        assertEquals(false, lead.needsDisposition)
        assertNull(lead.leadId)
    }
}
