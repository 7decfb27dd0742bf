package unnamed

/** The server's answer to a recovery key update. */
class RecoveryResponse(val success: Any, val message: Any?)

/**
 * Sends the regenerated recovery data of the signed-in account (update_recovery.php): the recovery salt, the hash
 * that checks the new code and the identity backup sealed under it. A refusal carries no message, so the caller's
 * own failure text shows.
 */
class RecoveryUpdateTask(
    val username: String,
    val recoverySalt: String,
    val recoveryHash: String,
    val identityBackup: String,
    completion: Any?,
    val kind: Int
) : SuspendBlockTask<RecoveryResponse>() {
    override suspend fun run(): RecoveryResponse = try {
        val reply = ChatSyncRequests.post("update_recovery.php", "username" to username,
            "device_id" to DeviceIdentity.currentDeviceId(), "recovery_salt" to recoverySalt,
            "recovery_hash" to recoveryHash, "identity_backup" to identityBackup)
        RecoveryResponse(reply.json.optBoolean("success", false), null)
    } catch (e: Exception) {
        RecoveryResponse(false, null)
    }
}
