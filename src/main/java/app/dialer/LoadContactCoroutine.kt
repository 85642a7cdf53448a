package app.dialer

internal suspend fun loadContact(viewModel: DialerViewModel, contactId: String) {
    // Reads the local table only; no network request is made.
    val contact = viewModel.contactRepository.crmContactDao.findById(contactId)
    viewModel.pendingAction.value = contact
}
