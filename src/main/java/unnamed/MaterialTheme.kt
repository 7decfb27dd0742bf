package unnamed

/** Holds the local check of account deletion challenge ids, which the server issues as lowercase UUIDv4. */
object MaterialTheme {
    @JvmField
    val challengeValidator = IdPattern(Regex("^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$"))

    class IdPattern(private val pattern: Regex) {
        fun isValid(id: String): Boolean = pattern.matches(id)
    }
}
