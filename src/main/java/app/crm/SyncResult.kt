package app.crm

/** The outcome of one CRM sync: how many contacts were stored, or why it failed. */
class SyncResult(val count: Int, val message: String?, ok: Boolean) {
    val success: Boolean = ok
}
