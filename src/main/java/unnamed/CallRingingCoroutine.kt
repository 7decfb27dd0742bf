/*
 * Two suspend polling loops keep call state and unsent chat messages in step with the server, and
 * each stops once isRevokedState turns true. runCallRinging queries the server on the IO
 * dispatcher each pass, then logs out, shows an incoming call and starts CallRingingService, or
 * checks the status of the ringing call or the activity's outgoing call before dismissing the
 * ringing UI. syncPendingMessages runs only if isFirstScreenLock is set on entry, and every few
 * seconds encrypts and sends the user's own locally created text messages, swapping each local id
 * for the server's id.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torrolio.app.MainActivity
import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.services.CallRingingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runCallRinging(
  userHex: String,
  deviceHex: String,
  context: Context,
  setRingingCall: (CallInfo?) -> Unit,
  setShowIncomingCall: (Boolean) -> Unit,
  audioManager: AudioManager,
  onCallAccepted: (CallInfo) -> Unit,
  isRevokedState: MutableState<Boolean>,
  onLogout: MutableState<() -> Unit>,
  activeCallState: MutableState<CallInfo?>,
  ringingCallState: MutableState<CallInfo?>
) {
  // Stops the service and clears the ringing UI together; every non-revoked pass ends here except
  // one that shows a call while no call is active.
  fun stopRingingAndDismiss() {
    val serviceIntent = Intent(context, CallRingingService::class.java)
    context.stopService(serviceIntent)
    setRingingCall(null)
    setShowIncomingCall(false)
  }

  while (!isRevokedState.value) {
    val result = withContext(Dispatchers.IO) {
      ServerApiTask(userHex, deviceHex).invoke()
    }

    if (result.revoked) {
      Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
      onLogout.value.invoke()
      break
    }

    if (result.granted) {
      val call = result.callInfo
      if (call != null && activeCallState.value == null) {
        val currentRingingCall = ringingCallState.value
        // Ids are compared so repeated polls of the same call refresh the UI but start the service
        // only once: ringing id 7, poll returns 7, no restart; poll returns 9, new start.
        val isNewCall = currentRingingCall == null || currentRingingCall.id != call.id
        setRingingCall(call)
        setShowIncomingCall(true)
        if (isNewCall) {
          val serviceIntent = Intent(context, CallRingingService::class.java).apply {
            putExtra("call_id", call.id.toString())
            putExtra("caller", call.caller)
            putExtra("device_id", deviceHex)
            putExtra("receiver", call.receiver)
            putExtra("call_type", call.callType)
          }
          context.startForegroundService(serviceIntent)
        }
      } else {
        val mainActivity = context as? MainActivity
        // callMode holds the id of an outgoing call when above zero, and 0 when none is being
        // placed.
        val localCallMode = mainActivity?.callMode ?: 0
        val currentRingingCall = ringingCallState.value
        // Prefer the ringing call; otherwise fall back to an outgoing call started from the activity
        val callIdToVerify = currentRingingCall?.id ?: if (localCallMode > 0) localCallMode else null
        if (callIdToVerify != null && activeCallState.value == null) {
          val status = verifyCallStatus(callIdToVerify, ServerAddress.base(), userHex, deviceHex)
          val callInfo = status.callInfo
          if (status.success && callInfo != null) {
            // On a terminal status the call is logged, and the activity's outgoing state is reset
            // only when it belongs to this same call id.
            val terminalStatuses = setOf("missed", "declined", "ended", "cancelled")
            if (terminalStatuses.contains(callInfo.status)) {
              CallLogCache.recordFinishedCall(context, userHex, callInfo)
              if (localCallMode == callInfo.id) {
                mainActivity?.let {
                  it.callMode = 0
                  it.mediaType = "audio"
                }
              }
            } else if (callInfo.status == "accepted") {
              audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
              audioManager.isSpeakerphoneOn = false
              // For an outgoing call (nothing ringing, id matching callMode) the media type chosen
              // in the activity wins, falling back to the server's callType.
              val finalCallInfo = if (currentRingingCall == null && localCallMode == callInfo.id) {
                val actualType = mainActivity?.mediaType ?: callInfo.callType
                callInfo.copy(callType = actualType)
              } else callInfo
              onCallAccepted(finalCallInfo)
              if (localCallMode == callInfo.id) {
                mainActivity?.let {
                  it.callMode = 0
                  it.mediaType = "audio"
                }
              }
            }
          }
          // Ringing is dismissed after any check, including a failed verification or a status that
          // is neither terminal nor accepted.
          stopRingingAndDismiss()
        } else {
          stopRingingAndDismiss()
        }
      }
    } else {
      stopRingingAndDismiss()
    }

    if (isRevokedState.value) break
    val mainActivity = context as? MainActivity
    val localCallMode = mainActivity?.callMode ?: 0
    val currentRingingCall = ringingCallState.value
    // Poll faster while a call is ringing or being placed
    val currentTimeout = if (currentRingingCall == null && localCallMode <= 0) 5000L else 1000L
    // An endless delay under a timeout acts as a cancellable sleep of currentTimeout milliseconds.
    withTimeoutOrNull(currentTimeout) { delay(Long.MAX_VALUE) }
  }
}

suspend fun syncPendingMessages(
  isRevokedState: MutableState<Boolean>,
  chatMessages: SnapshotStateList<ChatMessage>,
  userHex: String,
  deviceHex: String,
  context: Context,
  connectivityManager: NetworkChecker,
  name: String,
  messageIdCounter: MessageIdStore,
  isFirstScreenLock: State<Boolean>,
  isWaitingForLogin: MutableState<Boolean>
) {
  if (!isFirstScreenLock.value) return
  while (!isRevokedState.value) {
    // When waitForRetryDelay returns true the pass restarts at the revoked check without scanning
    // messages.
    if (waitForRetryDelay()) continue
    // Candidates are copied first because chatMessages is modified during sending.
    val chatMessageList = ArrayList<ChatMessage>()
    for (msg in chatMessages) {
      // Only the user's own messages with negative local ids qualify, skipping restored or deleted
      // ones and everything while waiting for login.
      if (msg.sender == userHex && msg.id < 0 && !msg.isRestored && !isWaitingForLogin.value && !msg.isDeleted) {
        if (!msg.imageUrl.isNullOrBlank()) continue
        if (!msg.fileUrl.isNullOrBlank()) continue
        if (isStaleMessage(msg)) continue
        chatMessageList.add(msg)
      }
    }
    for (msg in chatMessageList) {
      // The finally block releases the send lock on every path, including the continue statements
      // and exceptions.
      if (trySendPendingMessage(msg.id, userHex, deviceHex)) {
        try {
          val keyPair = resolveSharedKeys(context, ServerAddress.base(), userHex, deviceHex, msg.message)
          // Missing keys mark the connection offline and leave the message pending for a later
          // pass.
          if (keyPair == null) { connectivityManager.setOnline(false); continue }
          val keyResult = keyPair
          var replyData: ReplyPayload? = null
          val replyToId = msg.replyToId ?: 0
          if (replyToId > 0) {
            replyData = buildReplyData(msg, keyResult, userHex, deviceHex)
            if (replyData == null) continue
          }
          val messageKey = buildMessageKey(userHex, deviceHex, name, msg.id, msg.pendingCreatedAtMillis)
          val result = sendChatMessage(ServerAddress.base(), userHex, deviceHex, name, messageKey, keyResult.encryptedMessage, keyResult.initialVector, replyToMessageId = replyData?.messageId, replyToSender = replyData?.sender, replyToMessage = replyData?.message, replyToInitialVector = replyData?.initialVector, replyToMessageType = replyData?.messageType, isAutomaticReply = msg.isAutomaticReply)
          if (result.success) {
            // The message is looked up again by local id since the list may have changed; if it is
            // gone only the stored copy is removed.
            val idx = chatMessages.indexOfFirst { it.id == msg.id }
            if (idx >= 0) {
              val updatedMsg = chatMessages[idx].copy(id = result.messageId, createdAt = result.createdAt)
              chatMessages[idx] = updatedMsg
              MessageDeleteTask.update(context, userHex, deviceHex, updatedMsg)
            }
            MessageDeleteTask.deleteById(context, userHex, deviceHex, msg.id)
            if (result.messageId > 0) {
              // The counter only rises: current 40 and new id 35 keeps 40.
              messageIdCounter.update(maxOf(messageIdCounter.current(), result.messageId))
            }
          }
        } finally {
          unlockPendingMessageSend(msg.id, userHex, deviceHex)
        }
      }
    }
    delay(3000)
  }
}
