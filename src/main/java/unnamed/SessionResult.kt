package unnamed

/** Outcome of establishing or refreshing the bearer session: success, or the reason it failed. */
open class SessionResult(val success: Boolean, val error: String? = null) {
    /** The failure reason, e.g. "UNAUTHORIZED". */
    val errorCode: String? get() = error
}
