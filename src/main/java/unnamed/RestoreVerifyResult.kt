package unnamed

/**
 * Reply to verify_restore.php: on success the backup id and its secret for decrypting the chat
 * backup; otherwise the error and, when the server says, the code attempts left.
 */
data class RestoreVerifyResult(
    val success: Boolean,
    val backupId: String,
    val backupSecret: String,
    val attemptsRemaining: Int?,
    val error: String?
) {
    constructor(error: String) : this(false, "", "", null, error)
}
