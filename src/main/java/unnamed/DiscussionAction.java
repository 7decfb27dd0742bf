package unnamed;

import android.content.Context;

/** Opens or closes the discussions panel of the chat. */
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
        screenState.panel.setValue("discussions".equals(screenState.openPanel()) ? null : "discussions");
        return kotlin.Unit.INSTANCE;
    }
}
