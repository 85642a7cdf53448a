package testutil

import com.braranor.aidialer.data.local.AppDatabase

/** The Room singleton outlives a test's application: tests start and leave with none. */
fun freshDatabase() {
    AppDatabase.instance?.close()
    AppDatabase.instance = null
}
