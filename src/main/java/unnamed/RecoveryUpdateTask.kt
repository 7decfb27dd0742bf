package unnamed

/** The server's answer to a recovery key update. */
class RecoveryResponse(val success: Any, val message: Any?)

/**
 * Sends the re-sealed identity seed with the new public key. The server contract has no endpoint
 * that takes it, so the update is refused here and the caller keeps the old key.
 */
class RecoveryUpdateTask(
    val currentPublicKey: String,
    val iv: String,
    val signature: String,
    val encryptedSeed: String,
    completion: Any?,
    val kind: Int
) : SuspendBlockTask<RecoveryResponse>() {
    override suspend fun run(): RecoveryResponse = RecoveryResponse(false, null)
}
