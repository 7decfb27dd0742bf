/*
 * Accepts or closes a quick discussion on the server and mirrors the outcome into the screen's
 * Compose states. Both paths keep the same order: raise loadingState, run the request on the IO
 * dispatcher, lower loadingState, then branch on the result. Revocation is checked first, success
 * second, and a failure toast comes last. The instance also acts as a two-argument function, so it
 * can be started directly as a coroutine block, and variant chooses which path runs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.QuickDiscussion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscussionActionTask(
    private val authToken: String,
    private val discussion: QuickDiscussion,
    private val loadingState: MutableState<Boolean>,
    private val revokedState: MutableState<Boolean>,
    private val context: Context,
    private val onRevoked: () -> Unit,
    private val discussionState: MutableState<QuickDiscussion?>,
    private val joinedState: MutableState<Boolean>,
    private val discussionIdState: MutableState<Long?>,
    private val pendingIdState: MutableState<Long?>
) : (Any?, Any?) -> Any? {
    /**
     * The primary constructor leaves this at 0, so an instance built that way accepts when
     * invoked.
     */
    private var variant = 0

    /** The block form its screen launches: variant 0 accepts the discussion, any other closes it. */
    constructor(
        loadingState: MutableState<Boolean>, authToken: String, discussion: QuickDiscussion, revokedState: MutableState<Boolean>,
        context: Context, onRevoked: () -> Unit, discussionState: MutableState<QuickDiscussion?>, joinedState: MutableState<Boolean>,
        discussionIdState: MutableState<Long?>, pendingIdState: MutableState<Long?>, completion: Any?, variant: Int
    ) : this(authToken, discussion, loadingState, revokedState, context, onRevoked, discussionState, joinedState,
        discussionIdState, pendingIdState) {
        this.variant = variant
    }

    /**
     * The scope argument is ignored, and completion must be a Continuation<Unit> or the cast
     * throws. The block starts on the calling thread without a dispatcher and returns either its
     * result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { if (variant == 0) acceptDiscussion() else closeDiscussion() }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun acceptDiscussion() {
        loadingState.value = true
        val result = withContext(Dispatchers.IO) {
            respondToQuickDiscussion(
                authToken = authToken,
                discussionId = discussion.id,
                membershipStatus = "accept"
            )
        }
        loadingState.value = false

        // Revocation wins over success: a result with both flags set reports revoked access and
        // calls onRevoked without touching the discussion states.
        when {
            result.accessRevoked -> {
                revokedState.value = true
                Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                onRevoked()
            }
            result.success -> {
                Toast.makeText(context, "Temporary discussion joined.", Toast.LENGTH_SHORT).show()
                // The joined discussion is stored as a local copy with status and membership
                // updated, not re-read from the server, and the pending id is then cleared.
                discussionState.value = discussion.copy(status = "active", membership = "accepted")
                joinedState.value = true
                discussionIdState.value = discussion.id
                pendingIdState.value = null
            }
            else -> {
                Toast.makeText(context, result.message.ifBlank { "Accept failed." }, Toast.LENGTH_SHORT).show()
            }
        }
    }

    suspend fun closeDiscussion() {
        loadingState.value = true
        val result = withContext(Dispatchers.IO) {
            closeQuickDiscussion(
                authToken = authToken,
                discussionId = discussion.id
            )
        }
        loadingState.value = false

        when {
            result.accessRevoked -> {
                revokedState.value = true
                Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                onRevoked()
            }
            result.success -> {
                Toast.makeText(context, "Temporary discussion closed.", Toast.LENGTH_SHORT).show()
                // Closing resets all four discussion states, the inverse of what a successful
                // accept sets.
                discussionState.value = null
                joinedState.value = false
                discussionIdState.value = null
                pendingIdState.value = null
            }
            else -> {
                Toast.makeText(context, result.message.ifBlank { "Close failed." }, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
