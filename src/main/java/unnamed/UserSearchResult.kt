package unnamed

/** A user search answer: the user names found, or a failure that may mean the device was revoked. */
class UserSearchResult(val success: Boolean, val users: List<Any?>, val kicked: Boolean) {
    constructor(kicked: Boolean) : this(false, emptyList<Any?>(), kicked)

    val revoked: Boolean get() = kicked
}
