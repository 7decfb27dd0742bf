/*
 * A click action that starts joining an invited temporary discussion: a() launches a coroutine on
 * the given scope, which hands the user, the discussion, the revoke callback and the screen's
 * state holders to a DiscussionActionTask and runs its acceptDiscussion.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.QuickDiscussion
import kotlinx.coroutines.launch

/** Joins the temporary discussion the user was invited to; the reply is sent on the screen's scope. */
class AcceptDiscussionAction(
    private val scope: i21,
    private val busyState: za3<Boolean>,
    private val currentUser: String,
    private val discussion: QuickDiscussion,
    private val revokedState: za3<Boolean>,
    private val context: Context,
    private val onRevoked: t12,
    private val openDiscussionState: za3<QuickDiscussion?>,
    private val overlayVisibleState: za3<Boolean>,
    private val pendingState: za3<Long?>,
    private val discussionState: za3<QuickDiscussion?>,
) : t12 {
    override fun a(): Any {
        scope.launch {
            DiscussionActionTask(
                currentUser, discussion, busyState, revokedState, context, { onRevoked.a() },
                openDiscussionState, overlayVisibleState, pendingState,
                discussionState as MutableState<Long?>,
            ).acceptDiscussion()
        }
        // Returns before the join finishes; its outcome reaches the screen only through the state
        // holders and onRevoked.
        return Unit
    }
}
