package unnamed

/** Outcome of establishing or refreshing the bearer session: success, or the reason it failed. */
open class SessionResult(val success: Boolean, val error: String? = null) {
    /** The failure reason, e.g. "UNAUTHORIZED". */
    val errorCode: String? get() = error

    /** A camera session config's built outputs and its surface map. */
    @JvmField var outputs: java.util.ArrayList<Any?> = java.util.ArrayList()
    @JvmField var surfaceConfig: Map<Any?, Any?> = emptyMap()
}
