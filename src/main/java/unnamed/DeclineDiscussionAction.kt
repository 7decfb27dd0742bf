package unnamed

import android.content.Context
import com.torrolio.app.model.QuickDiscussion
import kotlinx.coroutines.launch

/** Declines the temporary discussion the user was invited to; the reply is sent on the screen's scope. */
class DeclineDiscussionAction(
    private val scope: i21,
    private val busyState: za3<Boolean>,
    private val currentUser: String,
    private val discussion: QuickDiscussion,
    private val revokedState: za3<Boolean>,
    private val context: Context,
    private val onRevoked: t12,
    private val discussionState: za3<QuickDiscussion?>,
) : t12 {
    override fun a(): Any {
        scope.launch {
            CoroutineActionTask().declineQuickDiscussion(
                busyState, currentUser, discussion, revokedState, context, { onRevoked.a() }, discussionState,
            )
        }
        return Unit
    }
}
