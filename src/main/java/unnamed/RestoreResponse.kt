package unnamed

/** The reply to request_restore.php: the restore id and how long it lives, or why it failed. */
data class RestoreResponse(
    val expiresIn: Int,
    val restoreId: String,
    val error: String?,
    val success: Boolean
) {
    constructor(error: String) : this(0, "", error, false)
}
