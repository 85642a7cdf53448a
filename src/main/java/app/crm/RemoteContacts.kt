package app.crm

import app.util.PhoneNormalizer
import com.braranor.aidialer.TeleAptoApp

/** A CRM contact as the live fetch gives it: its name, the number as the CRM holds it and its E.164 form. */
class RemoteContact(val name: String, val phoneNumber: String, val e164: String)

/**
 * The agent's CRM contacts of both tabs fetched live from the backend, page by page; numbers that do
 * not normalise are left out. A failed page ends the fetch with what was read so far.
 */
suspend fun fetchRemoteContacts(app: TeleAptoApp): List<RemoteContact> {
    val api = app.container.apiService()
    val out = mutableListOf<RemoteContact>()
    for (tab in listOf("tocall", "contacted")) {
        var page = 1
        var pages = 1
        do {
            val res = api.getMyDialerPage(tab = tab, page = page, limit = 100)
            val body = res.body() ?: return out
            pages = body.pagination?.pages?.coerceAtLeast(1) ?: 1
            body.data.forEach { dto ->
                val e164 = PhoneNormalizer.normalize(dto.phone) ?: return@forEach
                out += RemoteContact(dto.name ?: dto.phone, dto.phone, e164)
            }
            page++
        } while (page <= pages)
    }
    return out
}
