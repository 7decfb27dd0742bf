/*
 * Keeps a chat's message list and a call's status in step with the server. refreshChat loads a
 * chat range on the IO dispatcher and merges it with the shown messages on the Default dispatcher,
 * merging again if the list changed meanwhile. On its first run it raises the last-seen message
 * id. pollCallStatus asks the server every 300 ms for the call until a session exists or access is
 * revoked, and it reacts to connected or finished statuses. The secondary constructor stores a
 * pollCallStatus call in pollBlock, which invoke starts as a coroutine on the caller's
 * continuation.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torrolio.app.MainActivity
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CallStatusPoller(
    private val userId: Int,
    private val currentPass: String,
    private val authToken: String,
    private val context: Context,
) : EffectBlock {
    suspend fun refreshChat(
        chat: ChatRangeRequest,
        loadingChat: MutableState<ChatRangeRequest?>,
        messages: SnapshotStateList<ChatMessage>,
        incomingCalls: SnapshotStateList<Any>,
        chatLoading: MutableStateHolder,
        lastSeenId: MutableIntState,
    ) {
        // A different range means a different chat, so the old messages are cleared rather than
        // merged into the new ones.
        val changed = loadingChat.value != chat
        if (changed) {
            messages.clear()
            loadingChat.value = chat
        }
        val seenCallIds = incomingCalls.toHashSet()
        val loaded =
            withContext(Dispatchers.IO) {
                loadChatFromApi(chat, context, currentPass, authToken, seenCallIds)
            }

        // This snapshot is taken before merging so that changes made during the merge can be
        // detected.
        val existing = messages.toList()
        var finalList =
            withContext(Dispatchers.Default) {
                mergeMessages(loaded, existing)
            }
        // The list may have changed while merging; merge again against its current content.
        val current = messages.toList()
        // For example, if a message was appended while mergeMessages ran, current has one more
        // entry than existing, so finalList is merged with current to keep it.
        if (current != existing) {
            finalList = mergeWithCurrent(finalList, current)
        }
        messages.clear()
        messages.addAll(finalList)

        // booleanState is set to true below, so this block runs only on the first refresh that
        // finds it false.
        if (!chatLoading.booleanState.value) {
            val newestMessageId =
                finalList.asSequence().filterIsInstance<ChatMessage>().maxOfOrNull { it.id } ?: 0

            val key = ChatReadStore.key(currentPass, authToken)
            val storedId =
                synchronized(ChatReadStore.lock) {
                    ChatReadStore.load(context.applicationContext, key).lastReadId
                }

            // The value never decreases: with lastSeenId 5, newest 7 and stored 9, it becomes 9.
            lastSeenId.intValue = maxOf(lastSeenId.intValue, maxOf(newestMessageId, storedId))

            chatLoading.booleanState.value = true

            finalList.size
            lastSeenId.intValue
        }

        // valueState is only set while it is still null, to whether the merged list came out
        // empty.
        if (chatLoading.valueState.value == null) {
            chatLoading.valueState.value = messages.isEmpty()
        }
    }

    suspend fun pollCallStatus(
        callState: CallState,
        onRevoked: () -> Unit,
        requestedCallType: String,
        audioManager: AudioManager,
        onStopPolling: () -> Unit,
        accessRevoked: MutableState<Boolean>,
        callConnected: MutableState<Boolean>,
    ) {
        // Without a positive user id and non-blank credentials, polling is stopped before any
        // request is sent.
        if (userId <= 0 || currentPass.isBlank() || authToken.isBlank()) {
            CallUiComponents.runOnceIfUnset(onStopPolling, accessRevoked)
            return
        }

        // The loop ends once revocation is flagged or the call state holds a session.
        while (!accessRevoked.value && callState.currentSession() == null) {
            val resp = checkForIncomingCall(
                userId,
                ServerAddress.base(),
                currentPass,
                authToken,
            )

            // An unauthorized reply sets accessRevoked, which also ends later loops, and calls
            // onRevoked.
            if (resp.unauthorized) {
                Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                accessRevoked.value = true
                onRevoked()
                return
            }

            val call = resp.call
            if (resp.success && call != null) {
                // The status is trimmed and lowercased, so " Accepted " matches "accepted".
                when (call.status.trim().lowercase(Locale.ROOT)) {
                    "accepted", "connected" -> {
                        // A non-blank requested type replaces the server's: "Video " becomes
                        // "video", while a blank one keeps call.callType.
                        val callType = requestedCallType.trim().lowercase(Locale.ROOT)
                        val updatedCall =
                            call.copy(callType = if (callType.isBlank()) call.callType else callType)
                        // Audio is switched to communication mode with the speakerphone off before
                        // the call is published as connecting.
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                        audioManager.isSpeakerphoneOn = false
                        callState.callType.value = updatedCall.callType
                        callState.status.value = "connecting"
                        callState.activeCall.value = updatedCall
                        callConnected.value = true
                        val activity = context as? MainActivity
                        // MainActivity's pending call is reset only when its id matches this call.
                        if (activity != null && activity.pendingCallId == updatedCall.id.toLong()) {
                            activity.pendingCallId = 0
                            activity.pendingCallType = "audio"
                        }
                        return
                    }
                    "missed", "ended", "cancelled", "declined" -> {
                        // Finished calls are written to the call history before polling stops.
                        CallHistory.record(context, currentPass, call)
                        CallUiComponents.runOnceIfUnset(onStopPolling, accessRevoked)
                        return
                    }
                }
            }

            // Failed replies and any other status are retried after 300 ms.
            delay(300L)
        }
    }

    /**
     * This stays null after the primary constructor, and invoke then starts an empty block.
     */
    private var pollBlock: (suspend () -> Unit)? = null

    /** The effect form its call screen launches: the poller for this call, the arguments of pollCallStatus and a completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        userId: Int, currentPass: String, authToken: String, callState: CallState, context: Context, onRevoked: Callback,
        requestedCallType: String, audioManager: AudioManager, onStopPolling: Callback, accessRevoked: MutableStateBox,
        callConnected: MutableStateBox, completion: Any?
    ) : this(userId, currentPass, authToken, context) {
        // Both state boxes are cast unchecked to MutableState<Boolean> when the block runs.
        pollBlock = {
            pollCallStatus(callState, { onRevoked() }, requestedCallType, audioManager, { onStopPolling() },
                accessRevoked as MutableState<Boolean>, callConnected as MutableState<Boolean>)
        }
    }

    /**
     * startCoroutineUninterceptedOrReturn runs pollBlock directly on the completion continuation
     * and returns either its result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (pollBlock ?: {}).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
