package unnamed;

import android.content.Context;

/**
 * The chat menu's "Invite participant to this chat" (kind 10): refused while the chat's discussion is
 * open, otherwise it opens the invite dialog.
 */
public final class DiscussionAction implements Callback {
    public final DiscussionState discussionState;
    public final Context context;
    public final ChatScreenState screenState;
    public final int kind;

    public DiscussionAction(DiscussionState discussionState, Context context, ChatScreenState screenState, int kind) {
        this.discussionState = discussionState;
        this.context = context;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiActionTask(discussionState.quick, context, new Recorder((CanvasTransform) null, discussionState.invite),
                10).invoke();
    }
}
