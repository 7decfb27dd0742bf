/*
 * Draws the open temporary discussion on each invocation. It emits a heading that joins the
 * original user and partner with an ampersand, then one line per reply, both through lv4.b. Next
 * comes a draft field, through vf6.a, whose change callback writes straight into draftState. Last
 * is a button, through wi6.b, whose click sets overlayVisibleState to false. Both callbacks are
 * rebuilt on every call and write into the shared states, which later recompositions read back.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.QuickDiscussion;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the open temporary discussion: its replies in order, the draft field and CLOSE,
 * which hides the overlay.
 */
public final class DiscussionOverlayContent implements Function2 {
    public final QuickDiscussion discussion;
    public final za3 draftState;
    public final za3 openDiscussionState;
    public final i21 scope;
    public final String currentUser;
    public final za3 sessionState;
    public final Context context;
    public final t12 onDismiss;
    public final za3 overlayVisibleState;
    public final za3 attachmentState;
    public final za3 recordingState;
    public final List replies;
    public final ur2 listState;
    public final Map reactions;
    public final Map votes;
    public final za3 pollState;
    public final za3 reactionState;

    public DiscussionOverlayContent(QuickDiscussion discussion, za3 draftState, za3 openDiscussionState, i21 scope, String currentUser,
            za3 sessionState, Context context, t12 onDismiss, za3 overlayVisibleState, za3 attachmentState,
            za3 recordingState, List replies, ur2 listState, Map reactions, Map votes, za3 pollState, za3 reactionState) {
        this.discussion = discussion;
        this.draftState = draftState;
        this.openDiscussionState = openDiscussionState;
        this.scope = scope;
        this.currentUser = currentUser;
        this.sessionState = sessionState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.overlayVisibleState = overlayVisibleState;
        this.attachmentState = attachmentState;
        this.recordingState = recordingState;
        this.replies = replies;
        this.listState = listState;
        this.reactions = reactions;
        this.votes = votes;
        this.pollState = pollState;
        this.reactionState = reactionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, original user user1 and partner user2 give the heading "user1 & user2".
        String title = this.discussion.getOriginalUser() + " & "
                + this.discussion.getOriginalPartner();
        lv4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Replies keep list order and are rendered with String.valueOf, so a null entry shows the
        // text null and any other object shows its toString.
        for (Object reply : this.replies) {
            lv4.b(String.valueOf(reply), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
        }
        // The state is copied into a local so that the anonymous callback can capture it. Each
        // edit stores the new value in draftState, and the field shows it again on the next
        // recomposition.
        za3 draft = this.draftState;
        v12 onDraftChange = new v12() {
            @Override
            public Object b(Object value) {
                draft.setValue(value);
                return Unit.INSTANCE;
            }
        };
        vf6.a(draft.getValue(), onDraftChange, null, true, null, null, null, null, false, null, null, null, true, 0, 0,
                null, null, composer, 0, 0, 0);
        // Closing only hides the overlay: onDismiss is not called, and the discussion state is not
        // changed here.
        za3 overlay = this.overlayVisibleState;
        t12 onClose = new t12() {
            @Override
            public Object a() {
                overlay.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // The button's label is FixedTextContent(26), wrapped through pp6.c with a fixed key.
        wi6.b(onClose, null, true, null, null, null, pp6.c(-1408432563, new FixedTextContent(26), composer), composer, 0, 56);
        return Unit.INSTANCE;
    }
}
