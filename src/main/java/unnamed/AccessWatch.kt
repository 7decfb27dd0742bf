/*
 * Two suspend loops poll the server for the first pending scheduled conference or conference
 * invite and pass it to onResult until isStopped returns true. On each pass the loop either
 * reports null and waits, when preserveWaiting is set, or fetches on the IO dispatcher, unless
 * pauseFlag holds true. A revoked response shows a toast, calls onRevoked and ends the loop. Fetch
 * exceptions are swallowed, so polling goes on after errors.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

suspend fun watchScheduledInvite(isStopped: Callback, preserveWaiting: Boolean, onResult: ValueHandler, pauseFlag: ValueHolder, userName: String, deviceId: String?, context: Context, onRevoked: Callback) {
    // Records whether the last successful fetch returned an item; this picks the poll interval
    // below.
    var hasSeenInvite = false
    while (true) {
        if (isStopped.invoke() as Boolean) return
        // preserveWaiting does not change during the call, so in this mode the loop never fetches
        // and only clears the result every 15 seconds until stopped.
        if (preserveWaiting) {
            onResult.invoke(null)
            hasSeenInvite = false
            // A coroutine that never resumes, wrapped in withTimeoutOrNull, works as a cancellable
            // 15-second sleep that ends with null.
            kotlinx.coroutines.withTimeoutOrNull(15000L) {
                kotlinx.coroutines.suspendCancellableCoroutine<Unit> {}
            }
        } else {
            try {
                if (!(pauseFlag.value as Boolean)) {
                    // The result is cast to ScheduleFetchResult; a cast failure is caught below
                    // like any other fetch error.
                    val w = withContext(kotlinx.coroutines.Dispatchers.IO, ServerApiTask(userName, deviceId, null, 21)) as ScheduleFetchResult
                    if (w.revoked) {
                        android.widget.Toast.makeText(context, "Your access has been revoked.", android.widget.Toast.LENGTH_LONG).show()
                        onRevoked.invoke()
                        return
                    }
                    // When success is false, onResult is not called, so the last reported item and
                    // hasSeenInvite both stay as they were.
                    if (w.success) {
                        val result = w.conferences.firstOrNull() as com.torrolio.app.model.ScheduledConferenceInfo?
                        hasSeenInvite = (result != null)
                        onResult.invoke(result)
                    }
                }
            } catch (_: Exception) {}

            // Checking again after the fetch lets a stop request made during the network call skip
            // the wait.
            if (isStopped.invoke() as Boolean) return

            // Poll faster once an invite was seen or while paused
            val fastPoll = hasSeenInvite || (pauseFlag.value as Boolean)
            // For example, once an invite was reported the next fetch comes after 2500 ms; with no
            // invite and no pause it comes after 15000 ms.
            val delayMs = if (fastPoll) 2500L else 15000L
            kotlinx.coroutines.withTimeoutOrNull(delayMs) {
                kotlinx.coroutines.suspendCancellableCoroutine<Unit> {}
            }
        }
    }
}

suspend fun watchConferenceInvite(isStopped: Callback, preserveWaiting: Boolean, onResult: ValueHandler, pauseFlag: ValueHolder, userName: String, deviceId: String?, context: Context, onRevoked: Callback) {
    var hasSeenInvite = false
    while (true) {
        if (isStopped.invoke() as Boolean) return
        if (preserveWaiting) {
            onResult.invoke(null)
            hasSeenInvite = false
            // Unlike the scheduled variant, waiting mode here clears the result every 2.5 seconds.
            kotlinx.coroutines.delay(2500L)
        } else {
            try {
                if (!(pauseFlag.value as Boolean)) {
                    val gu = withContext(kotlinx.coroutines.Dispatchers.IO, ServerApiTask(userName, deviceId, null, 4)) as InviteFetchResult
                    if (gu.revoked) {
                        android.widget.Toast.makeText(context, "Your access has been revoked.", android.widget.Toast.LENGTH_LONG).show()
                        onRevoked.invoke()
                        return
                    }
                    if (gu.success) {
                        val result = gu.invites.firstOrNull() as com.torrolio.app.model.ConferenceInviteInfo?
                        hasSeenInvite = (result != null)
                        onResult.invoke(result)
                    }
                }
            } catch (_: Exception) {}

            if (isStopped.invoke() as Boolean) return

            // Poll faster once an invite was seen or while paused
            val fastPoll = hasSeenInvite || (pauseFlag.value as Boolean)
            val delayMs = if (fastPoll) 2500L else 15000L
            kotlinx.coroutines.withTimeoutOrNull(delayMs) {
                kotlinx.coroutines.suspendCancellableCoroutine<Unit> {}
            }
        }
    }
}
