package unnamed

/** A pending account deletion: the account's username and the id of the deletion request. */
class AccountSession(@JvmField val accountId: String, @JvmField val requestId: String)
