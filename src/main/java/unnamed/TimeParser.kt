package unnamed

/** Server times ("yyyy-MM-dd HH:mm:ss") as epoch milliseconds; null when the text is not one. */
object TimeParser {
    @JvmStatic
    fun toMillis(value: String?): Long? = DateTimeUtilsKt.parseDateTimeMillis(value)
}

/** A server time as epoch milliseconds; null when the text is not one. */
fun parseDateTimeMillis(value: String?): Long? = DateTimeUtilsKt.parseDateTimeMillis(value)
