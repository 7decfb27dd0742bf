package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The signed steps of permanent deletion: the challenge and its confirmation. */
object AccountRetirementClient {
    /** Deletion is only asked for the account this device holds the session of. */
    fun prepareRetirement(accountId: String) {
        val identity = SessionManager.signedInIdentity()
        check(identity != null && identity.username.equals(accountId, ignoreCase = true)) {
            "No session for this account"
        }
    }

    /** create_account_deletion_challenge.php. */
    suspend fun requestDeletionChallenge(): DeletionReceipt = withContext(Dispatchers.IO) {
        ServerRequestCoroutine(2, 6, null).invokeSuspend(Unit) as DeletionReceipt
    }

    /** confirm_account_deletion.php with the signature over the whole signing payload. */
    suspend fun confirmDeletion(deletionToken: String, signature: String): ReceiptCheck = withContext(Dispatchers.IO) {
        FetchAccessCoroutine(deletionToken, signature, null, 18).o(Unit) as ReceiptCheck
    }
}
