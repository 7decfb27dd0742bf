package unnamed

/** Server times of messages and calls as epoch millis (ChatCache's reading). */
object TimestampParser {
    fun toEpochMillis(value: String?): Long = ChatCache.toEpochMillis(value)
}
