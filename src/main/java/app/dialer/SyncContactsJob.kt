package app.dialer

suspend fun DialerViewModel.syncContactsJob(): Unit {
        isBusy.value = true; setSelectedNumber("Syncing…")
        // The finally block clears the busy flag and reloads both toggles even when the sync
        // throws or is cancelled.
        val label = try {
            try {
                val r = contactRepository.syncContacts()
                if (r.success) "Synced ${r.count} contacts" else "Sync failed: ${r.message}"
            } catch (e: Exception) { "Sync failed: ${e.message}" }
        } finally {
            isBusy.value = false
            setNotificationsEnabled(preferences.notificationsEnabled())
            setRecording(preferences.recordingEnabled())
        }
        setSelectedNumber(label)
    }
