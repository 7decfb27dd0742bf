package unnamed

/**
 * Two values: a server call's outcome (success flag, error text) or any labelled pair (first,
 * second), as the tone summary uses it.
 */
class ApiResult(success: Any?, error: Any?) {
    @JvmField val first: Any? = success
    @JvmField val second: Any? = error

    val success: Boolean get() = first == true
    val error: String? get() = second as String?
}
