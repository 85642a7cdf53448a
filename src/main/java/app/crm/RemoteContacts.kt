package app.crm

import app.util.PhoneNormalizer
import com.braranor.aidialer.TeleAptoApp

/** A CRM lead as the live fetch returns it: its name, its number as the CRM has it, and that number in E.164. */
class RemoteContact(val name: String, val phoneNumber: String, val e164: String)

/**
 * The signed-in user's CRM leads fetched live from the backend (the first page of each bucket), for the
 * dial pad's suggestions; leads whose number is not a phone number are left out.
 */
suspend fun fetchRemoteContacts(app: TeleAptoApp): List<RemoteContact> {
    val api = app.container.apiService()
    return listOf("tocall", "contacted").flatMap { tab ->
        val res = api.getMyDialerPage(tab = tab, page = 1, limit = 100)
        if (!res.isSuccessful) return@flatMap emptyList()
        res.body()?.data.orEmpty().mapNotNull { dto ->
            PhoneNormalizer.normalize(dto.phone)?.let { RemoteContact(dto.name ?: dto.phone, dto.phone, it) }
        }
    }
}
