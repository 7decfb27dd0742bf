package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// ── Discussion access revocation monitor ──────────────────────────────────────
// Polls the server to check whether the current user's chat access has
// been revoked. If revoked, shows a toast and triggers onRevoked().

class DiscussionAccessMonitor(
    private val userId: String,
    private val context: Context,
    private val accessChecker: () -> Boolean,
    private val onRevoked: () -> Unit,
    private val onAccessResult: (Collection<String>) -> Unit
) {
    // Runs until accessChecker() returns true or access is revoked.
    // Waits 15s after an empty result, otherwise (and after errors) 5s; a change
    // of the refresh version ends the wait early.
    suspend fun monitorAccess() {
        while (!accessChecker()) {
            // Read before the request, so a refresh that lands while the call is in flight still
            // ends the following wait early.
            val refreshMark = ChatRefresh.version.value
            // Stays at 5s when the result is neither denied nor ok.
            var delayMs = 5000L

            try {
                val result = withContext(Dispatchers.IO) { ChatServerCall.checkAccess(userId) }

                if (result.denied) {
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onRevoked()
                    break
                }

                if (result.ok) {
                    onAccessResult(result.passkeyHashes)
                    // An empty hash set is still reported, so callers can clear stale entries.
                    delayMs = if (result.passkeyHashes.isNotEmpty()) 5_000L else 15_000L
                }
            } catch (e: Exception) {
                delayMs = 5_000L
            }

            // On timeout this yields null and the loop re-checks accessChecker(); either outcome
            // starts the next poll.
            withTimeoutOrNull(delayMs) { ChatRefresh.version.first { it != refreshMark } }
        }
    }

    // Runs until accessChecker() returns true or access is revoked.
    // Waits 5s while any discussion is pending or active (and after errors), otherwise 15s;
    // a change of the refresh version ends the wait early.
    suspend fun monitorDiscussions() {
        while (!accessChecker()) {
            val refreshMark = ChatRefresh.version.value
            var delayMs = 5000L

            try {
                val result = withContext(Dispatchers.IO) { ChatServerCall.getAll(userId) }

                if (result.denied) {
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onRevoked()
                    break
                }

                if (result.ok) {
                    val currentHashes = mutableSetOf<String>()
                    // Only active discussions contribute hashes; the first matching role wins, and
                    // the set drops duplicates.
                    result.discussions.filter { it.status == "active" }.forEach { disc ->
                        when {
                            disc.invitedUser == userId  -> currentHashes.add(disc.createdBy)
                            disc.originalUser == userId -> currentHashes.add(disc.originalPartner)
                            disc.originalPartner == userId -> currentHashes.add(disc.originalUser)
                        }
                    }

                    // Reported even when empty.
                    onAccessResult(currentHashes)

                    // Pending discussions add no hashes but still keep polling at the faster 5s
                    // rate.
                    val hasTransientStates = result.discussions.any { d ->
                        d.status == "pending" || d.status == "active"
                    }
                    delayMs = if (hasTransientStates) 5_000L else 15_000L
                }
            } catch (e: Exception) {
                delayMs = 5_000L
            }

            withTimeoutOrNull(delayMs) { ChatRefresh.version.first { it != refreshMark } }
        }
    }
}

// Fling step inside the scroll scope: flings along the main axis through the
// reversing scope and stores the remaining velocity on that axis.
suspend fun scrollCounter(
    state: ScrollingLogic,
    lastScroll: LongCounter,
    controlUpdate: NestedScrollScope,
    duration: Velocity
) {
    val result = ReverseFlingScope(state, controlUpdate)

    val animationSpec =
        if (state.orientation == Orientation.Horizontal) {
            duration.x
        } else {
            duration.y
        }

    // The velocity is turned into scroll direction before the fling, and the leftover is turned
    // back afterwards.
    val dir = state.reverseIfNeeded(animationSpec)
    // Captured before the fling so the cross-axis component is kept unchanged.
    val oldValue = lastScroll.value

    val consumed = with(state.flingBehavior) { result.performFling(dir) }

    val final = state.reverseIfNeeded(consumed)

    // Only the main-axis component is replaced with the remaining velocity.
    lastScroll.value =
        if (state.orientation == Orientation.Horizontal) {
            oldValue.copy(x = final)
        } else {
            oldValue.copy(y = final)
        }
}
