package unnamed

/** An error text a conference status poll shows. */
class StatusMessage(val text: String) {
    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun of(text: String): StatusMessage = StatusMessage(text)
    }
}
