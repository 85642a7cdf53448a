/*
 * Reads the device's phone contacts on the IO dispatcher and turns each non-empty number into a
 * DialSuggestion, using its E.164 form where PhoneNormalizer can make one. Repeats are dropped,
 * then the list is published and the loaded flag set on the calling context.
 * FetchContactsCoroutine wraps the same work as a launchable block.
 */
package app.dialer

import android.provider.ContactsContract
import app.util.PhoneNormalizer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the phone numbers of the device contacts into [ContactsViewModel.contacts], one row per number, by name. */
suspend fun fetchDeviceContacts(vm: ContactsViewModel) {
    val rows = withContext(Dispatchers.IO) {
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        val seen = HashSet<String>()
        val out = ArrayList<DialSuggestion>()
        vm.app.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE NOCASE ASC",
        )?.use { c ->
            while (c.moveToNext()) {
                val number = c.getString(1)?.trim().orEmpty()
                if (number.isEmpty()) continue
                // A number PhoneNormalizer cannot normalise keeps its raw text as the E.164 value.
                val e164 = PhoneNormalizer.normalize(number) ?: number
                val name = c.getString(0)?.takeIf { it.isNotBlank() } ?: number
                // A row counts as a repeat when its name and E.164 both match an earlier one; the
                // NUL separator keeps "ab" with "1" apart from "a" with "b1".
                if (seen.add(name + "\u0000" + e164)) out.add(DialSuggestion(name, number, e164))
            }
        }
        out
    }
    vm.contacts.value = rows
    vm.loaded.value = true
}

/** The launchable form of [fetchDeviceContacts], as AutoFetchEffect starts it. */
class FetchContactsCoroutine(vm: ContactsViewModel, completion: Continuation<Unit>?) :
    SuspendBlock({ fetchDeviceContacts(vm) })
