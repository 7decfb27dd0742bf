/*
 * Retires an account only after local and server-side checks pass, and keeps a saved receipt so
 * that a sent request is only checked afterwards, never resent. accountDeletionTask first looks
 * for a saved pending deletion for this account. If it finds none, it checks local transfers,
 * server readiness and a signed challenge, saves the token, and then confirms. finishRetirement
 * wipes local identity state and then calls onRetired. The class wraps the function as a coroutine
 * launch block.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Orchestrates confirmed account retirement. */
suspend fun accountDeletionTask(
	context: Context,
	accountId: String,
	onRetired: Callback,
	statusMessage: MutableState<String>,
	inProgress: MutableState<Boolean>,
	busy: MutableState<Boolean>,
) {
	try {
		// A saved record whose account ID differs, ignoring case, is dropped, so the flow falls
		// through to a fresh request.
		val pending = AutoReplyManager.loadPendingDeletion(context)
			?.takeIf { it.accountId.equals(accountId, ignoreCase = true) }
		if (pending != null) {
			// A request was already sent: only check its outcome, never resend it.
			val status = withContext(Dispatchers.IO) {
				TitaniumMTP.getAccountDeletionOutcome(pending.requestId)
			}
			// Any other status, including UNKNOWN, leaves local state untouched.
			if (status.status != "RETIREMENT_COMMITTED") {
				statusMessage.value = "The previous deletion request cannot be confirmed yet. Do not submit another request. Reconnect and choose Check deletion status again. No conclusion can be drawn from UNKNOWN or a network error."
				return
			}
			statusMessage.value = "Permanent account retirement confirmed."
			finishRetirement(context, accountId, onRetired, inProgress)
			return
		}
		val outgoingUploads = TransferTracker.outgoingUploads.size
		// Negative counter values are clamped, so -1 active calls counts as zero.
		val incomingDownloads = ActiveCallTracker.activeCalls.get().coerceAtLeast(0)
		if (outgoingUploads > 0 || incomingDownloads > 0) {
			statusMessage.value =
				"Finish or cancel $outgoingUploads outgoing upload(s) and $incomingDownloads incoming download(s) first. No account changes were made."
			return
		}

		val callStatus = withContext(Dispatchers.IO) { TitaniumMTP.getCallStatus() }
		val transferStatus = withContext(Dispatchers.IO) { TitaniumMTP.getDeletionTransferReadiness() }
		val callReadiness = withContext(Dispatchers.IO) { TitaniumMTP.getDeletionCallReadiness() }
		// Local counts are taken again after the three server queries, so a transfer that began
		// meanwhile blocks deletion even if the server reported clear.
		val residualTransfers = TransferTracker.pendingUploads().size + ActiveCallTracker.activeCalls.get().coerceAtLeast(0)
		// Query failures are reported before residual transfers and before the clear flags are
		// read.
		if (!callStatus.success || !transferStatus.success || !callReadiness.success) {
			statusMessage.value = "Unable to verify deletion readiness. Check your internet connection and try again. Nothing was deleted."
			return
		}
		if (residualTransfers > 0) {
			statusMessage.value = "A media transfer started during the check. Finish it first. Nothing was deleted."
			return
		}
		if (!callStatus.isClear || !transferStatus.transfersClear || !callReadiness.isCallsClear) {
			statusMessage.value = "Deletion is blocked by an active call, conference, scheduled conference, or file/media transfer. Finish or cancel it first. Nothing was deleted."
			return
		}

		AccountRetirementClient.prepareRetirement(accountId)
		val receipt = AccountRetirementClient.requestDeletionChallenge()
		if (!receipt.isValid || receipt.deletionToken == null) {
			statusMessage.value = "Deletion confirmation is unavailable. Nothing was deleted."
			return
		}
		val challenge = receipt.challenge
		if (challenge == null) {
			statusMessage.value = "Deletion confirmation is unavailable. Nothing was deleted."
			return
		}
		// The challenge's UTF-8 bytes are signed with SHA256withRSA and sent Base64-encoded. If
		// the alias is absent, getKey returns null, the cast throws, and the generic catch handles
		// it.
		val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
		val key = keyStore.getKey("vault_auth_key", null) as PrivateKey
		val signature = Signature.getInstance("SHA256withRSA").apply {
			initSign(key)
			update(challenge.toByteArray(Charsets.UTF_8))
		}
		val signedCertificate = Base64.getEncoder().encodeToString(signature.sign())
		val deletionToken = receipt.deletionToken
		// The token is saved before confirmDeletion, so if the reply is lost the next run takes
		// the pending branch and only checks status.
		val queued = AutoReplyManager.savePendingDeletion(context, accountId, deletionToken)
		if (!queued) {
			statusMessage.value = "Unable to preserve deletion receipt. No confirmation was sent."
			return
		}
		statusMessage.value = "Verification and deletion in progress..."
		val result = AccountRetirementClient.confirmDeletion(deletionToken, signedCertificate)
		// An unconfirmed reply is not final: the server outcome for the same token decides, and
		// only RETIREMENT_COMMITTED reaches local cleanup.
		if (!result.isConfirmed) {
			val status = withContext(Dispatchers.IO) {
				TitaniumMTP.getAccountDeletionOutcome(deletionToken)
			}
			if (status.status != "RETIREMENT_COMMITTED") {
				statusMessage.value = "We cannot establish whether retirement was committed. Do not repeat deletion. Keep this installation and use Check deletion status after reconnecting."
				return
			}
		}
		finishRetirement(context, accountId, onRetired, inProgress)
	} catch (error: CancellationException) {
		throw error
	} catch (error: Exception) {
		statusMessage.value = "Unable to determine deletion status. Do not retry a previous confirmation; reconnect and check its status."
	} finally {
		// busy is cleared on every exit, early returns included, while inProgress is cleared only
		// by finishRetirement.
		busy.value = false
	}
}

private fun finishRetirement(
	context: Context,
	accountId: String,
	onRetired: Callback,
	inProgress: MutableState<Boolean>,
) {
	// If this or the preference wipe throws, the pending file below is kept, so a later run can
	// still check the outcome.
	TitaniumMTP.clearSession()
	context.getSharedPreferences("chatx_identity", Context.MODE_PRIVATE).edit().clear().apply()
	// Removing the identity seed key is best effort.
	try {
		KeyStore.getInstance("AndroidKeyStore").apply {
			load(null)
			if (containsAlias("hashi_identity_seed_at_rest_v1")) {
				deleteEntry("hashi_identity_seed_at_rest_v1")
			}
		}
	} catch (error: Exception) {
	}
	// The pending file is deleted under the AutoReplyManager lock and only after the wipe, so the
	// receipt outlives any earlier failure.
	synchronized(AutoReplyManager) {
		AutoReplyManager.pendingDeleteFile(context).delete()
	}
	inProgress.value = false
	onRetired()
}

/** The account retirement as a launch block, the form the deletion screen starts it in. */
class AccountDeletionTask(
	private val context: Context,
	private val accountId: String,
	private val onRetired: Callback,
	private val statusMessage: MutableState3,
	private val inProgress: MutableState3,
	private val busy: MutableState3,
	@Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The three MutableState3 values are cast to typed states on each invocation; scope is not
	 * passed on.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = accountDeletionTask(
		context, accountId, onRetired, statusMessage as MutableState<String>,
		inProgress as MutableState<Boolean>, busy as MutableState<Boolean>,
	)
}
