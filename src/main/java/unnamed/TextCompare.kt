package unnamed

/** Usernames compared as the chat code compares them: ignoring case. */
object TextCompare {
    fun same(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
}
