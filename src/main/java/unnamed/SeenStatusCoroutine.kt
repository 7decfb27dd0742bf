/*
 * Runs one of two screen tasks as a coroutine. The five-argument constructor sets variant 0, which
 * loads contacts and seen data. The seven-argument constructor sets variant 1, which turns hide
 * seen while away on or off. Arguments are kept untyped in args and cast back in invoke, so their
 * order and types must match the method that variant runs. syncStatus is a separate suspend method
 * that invoke does not reach, and it sends the current seen status to the server only when it
 * changes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeenStatusCoroutine() : (Any?, Any?) -> Any? {

    private var args: Array<Any?> = emptyArray()
    private var variant = -1

    /** The block that loads a meeting screen's contacts and seen data. */
    constructor(dataState: Any?, context: Any?, deviceId: Any?, userId: Any?, completion: Any?) : this() {
        this.args = arrayOf(dataState, context, deviceId, userId)
        this.variant = 0
    }

    /** The block that turns "hide seen while away" on or off. */
    constructor(context: Any?, deviceId: Any?, enabled: Boolean, settingState: Any?, statusText: Any?, pendingState: Any?,
                completion: Any?) : this() {
        this.args = arrayOf(context, deviceId, enabled, settingState, statusText, pendingState)
        this.variant = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            // Any variant other than 0 runs toggleHideSeen. The completion passed to a constructor
            // is not kept; invoke's own completion continues the coroutine.
            if (variant == 0) {
                loadContacts(args[0] as ListHolder, args[1] as Context, args[2] as String, args[3] as String)
            } else {
                toggleHideSeen(args[0] as Context, args[1] as String, args[2] as Boolean,
                    args[3] as MutableState<AutoReplySettings?>, args[4] as MutableState<String?>,
                    args[5] as MutableState<Boolean?>)
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    suspend fun loadContacts(dataState: ListHolder, context: Context, deviceId: String, userId: String) {
        // Each part has its own access check. ContactsTask 1 decides whether ContactsTask 0 loads
        // contacts, and AccessCheckRequest decides whether seen settings load. A failed check
        // stores null instead of keeping old data.
        val hideSeenAccess: Boolean =
            withContext(Dispatchers.IO, ContactsTask(1, null, context, deviceId, userId))

        if (!hideSeenAccess) {
            dataState.contactsState.value = null
        } else {
            dataState.contactsState.value =
                withContext(Dispatchers.IO, ContactsTask(0, null, context, deviceId, userId))
        }

        val canLoadSeen: Boolean = withContext(Dispatchers.IO, AccessCheckRequest(context, null, 2))

        if (canLoadSeen) {
            dataState.seenState.value = withContext(Dispatchers.IO, SeenSettingsLoader(context, deviceId, userId, null))
        } else {
            dataState.seenState.value = null
        }
    }

    suspend fun syncStatus(
        hideSeenEnabled: Boolean,
        deviceId: String,
        userId: String,
        dataStatus: MutableState<PresenceStatus?>,
        seenState: MutableState<PresenceStatus>
    ) {
        // Turning the feature off clears the last sent status and resets the local one. The
        // equality check skips writing UNKNOWN when it is already set.
        if (!hideSeenEnabled) {
            dataStatus.value = null
            if (seenState.value != PresenceStatus.UNKNOWN) {
                seenState.value = PresenceStatus.UNKNOWN
            }
            return
        }
        // Only the first three statuses are sent to the server
        val currentSeenState: PresenceStatus? = when (seenState.value.ordinal) {
            0, 1, 2 -> seenState.value
            // Ordinals 3 and 4 are never sent and clear the last sent status. Any ordinal above 4
            // throws.
            3, 4 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        if (currentSeenState == null) {
            dataStatus.value = null
            return
        }
        // dataStatus holds the last status the server accepted, so repeating it skips the request.
        if (dataStatus.value == currentSeenState) {
            return
        }
        val statusResult = withContext(
            Dispatchers.IO,
            ChatApiCalls(deviceId, userId, currentSeenState.apiValue, null, 4)
        ) as SimpleResult
        // On failure dataStatus keeps its old value, so a later call with the same status tries
        // again.
        if (statusResult.success) {
            dataStatus.value = currentSeenState
        }
    }

    suspend fun toggleHideSeen(
        context: Context,
        deviceId: String,
        enabled: Boolean,
        settingState: MutableState<AutoReplySettings?>,
        statusText: MutableState<String?>,
        pendingState: MutableState<Boolean?>
    ) {
        val resultStatus = withContext(
            Dispatchers.IO,
            HideSeenUpdateTask(context, settingState.value, deviceId, enabled, null, 2)
        )
        if (resultStatus.success) {
            settingState.value = resultStatus.settings
            statusText.value = if (enabled) "Hide seen while away enabled" else "Hide seen while away disabled"
        } else {
            val errorMsg = resultStatus.error
            // A blank error is shown as UNKNOWN_ERROR inside the failure text.
            val finalError = if (errorMsg.isBlank()) "UNKNOWN_ERROR" else errorMsg
            statusText.value = "Could not update Hide seen while away ($finalError)"
        }
        // Cleared after both success and failure.
        pendingState.value = false
    }
}
