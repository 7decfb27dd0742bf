/*
 * Polls the user's access status in a loop and logs the user out with a toast once access is
 * revoked. Each round runs ReadReceiptFilter.filterReadReceipts on the IO dispatcher, then waits
 * in awaitAccessRefresh for at most an interval chosen from the result. The wait ends early if
 * awaitAccessRefresh returns first. The MutableState fields are only read here or handed to
 * ScreenStateUtils.logout.
 */
package unnamed

import com.torrolio.app.ServerAddress
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AccessPollingContinuation(
    private val pollingDisabled: Boolean,
    private val context: Context,
    private val isAdminAuthorized: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val conferenceInfo: MutableState<String?>,
    private val password: MutableState<String?>,
    private val isAuthenticated: MutableState<Boolean>,
    private val currentTab: MutableState<Boolean>,
    private val isRecording: MutableState<Boolean>,
    private val isInGroup: MutableState<Boolean>,
    private val monitoringMode: MutableState<String>,
    private val privateWords: MutableState<Int>,
    private val hasClearanceLevel: MutableState<Boolean>
) {
    suspend fun run() {
        // The guard runs once, so later changes to username or conferenceInfo do not stop a loop
        // that has already started.
        if (!(isAdminAuthorized.value && !username.value.isBlank() && !pollingDisabled && conferenceInfo.value == null)) return

        while (true) {
            val auth = try {
                withContext(Dispatchers.IO) {
                    ReadReceiptFilter.filterReadReceipts(context, ServerAddress.base(), username.value)
                }
            } catch (e: Exception) {
                // A failed fetch drops the exception, waits at most 5 s, and retries.
                withTimeoutOrNull(5000L) { awaitAccessRefresh() }
                continue
            }

            if (auth.revoked) {
                Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                ScreenStateUtils.logout(
                    context, username, isAdminAuthorized, conferenceInfo,
                    password, isAuthenticated,
                    currentTab, isRecording, isInGroup, monitoringMode, privateWords, hasClearanceLevel
                )
                // Revocation is the only way out of the loop once it has started.
                return
            }

            // Receipts win over failure: non-empty receipts give 2 s even when success is false.
            // Empty receipts with a failure give 5 s, and empty receipts with success give 30 s.
            val delayMs = if (auth.receipts.isNotEmpty()) 2000L else if (!auth.success) 5000L else 30_000L
            withTimeoutOrNull(delayMs) { awaitAccessRefresh() }
        }
    }
}
