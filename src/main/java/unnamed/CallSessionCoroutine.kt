/*
 * Two suspend routines drive call and conference state held in za3 and StateValueSetter holders.
 * leaveConference marks a leave as in progress while it fetches access status. It then handles the
 * result in one of three ways: it reports revocation, it clears the conference holders with a
 * closing status message, or it shows the error. runCallTimer chooses a start time for an accepted
 * or connected call, preferring the one CallManager recorded for the same connection. It then
 * rewrites the duration text every second until callInfo stops holding that call's id.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.CallInfo
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun leaveConference(
    leaving: za3<Boolean>,
    context: Context,
    conferenceId: String,
    accessCode: String,
    starting: Long,
    onRevoked: Callback,
    statusText: za3<String?>,
    conferenceId2: za3<Any?>,
    callInfo: za3<Any?>,
    conferenceDetails: za3<Any?>,
) {
    // leaving stays true for the whole suspended fetch and is cleared before any result branch
    // runs.
    leaving.value = true
    val result = FetchAccessStatus.fetch(conferenceId, accessCode, starting)
    leaving.value = false
    when {
        result.revoked -> {
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked.onRevoked()
        }
        result.ended -> {
            // Only the status "ended" gives "Conference ended"; any other ended result reads as
            // the user having left.
            statusText.value = if (result.status == "ended") "Conference ended" else "Left conference"
            conferenceId2.value = null
            callInfo.value = null
            conferenceDetails.value = null
        }
        else -> {
            // A blank or empty error string falls back to the generic message.
            val msg = result.error.takeUnless { it.isBlank() } ?: "Could not leave conference"
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }
}

suspend fun runCallTimer(
    callId: CallInfo?,
    status: String,
    durationText: StateValueSetter<String>,
    startTime: StateValueSetter<Long?>,
    connectionId: StateValueSetter<Int?>,
    startAt: za3<Long?>,
    connId: za3<Int?>,
    callInfo: za3<CallInfo?>,
) {
    // Status is compared case-insensitively, so "Connected" passes, while "ringing" or a null call
    // clears the text, start and connection id.
    if (callId == null || (callId.status.lowercase(Locale.ROOT) !in listOf("accepted", "connected"))) {
        durationText.set("00:00")
        startTime.set(null)
        connectionId.set(null)
        return
    }

    val callIdValue: Int = callId.id
    // This value counts only if the call id is positive and matches CallManager.connectionId, and
    // only if it is above zero.
    val elapsed = CallManager.callStartTime
    // A start time recorded by CallManager for this call takes precedence over the stored one
    val effectiveStart = if (callIdValue > 0 && CallManager.connectionId == callIdValue) elapsed.takeIf { it > 0L } else null
    // With no stored start, no CallManager start and a status other than "connected", the text
    // stays "00:00" and no ticking loop starts.
    if (startAt.value == null && effectiveStart == null && status != "connected") {
        durationText.set("00:00")
        return
    }

    var started = startAt.value
    val connectionChanged = connId.value != callIdValue
    // A new call id restarts the timer, and so does a missing stored start. For example, connId 5
    // with call 7 takes CallManager's start or the current time, and records both the id and the
    // start.
    if (connectionChanged || started == null) {
        started = effectiveStart ?: System.currentTimeMillis()
        connectionId.set(callIdValue)
        startTime.set(started)
    } else if (effectiveStart != null && started != effectiveStart) {
        startTime.set(effectiveStart)
        started = effectiveStart
    }
    var startMillis = started ?: effectiveStart ?: System.currentTimeMillis()
    // The loop ends once callInfo holds another call or is cleared to null.
    while (callInfo.value?.id == callId.id) {
        // This keeps a start time in the future from showing negative time. For example, a start
        // 1500 ms ahead would give -1 without the clamp.
        val elapsedSeconds = ((System.currentTimeMillis() - startMillis) / 1000).coerceAtLeast(0L)
        durationText.set(DurationFormatter.format(elapsedSeconds))
        delay(1000L)
    }
}
