/*
 * Captures the quick discussion section's fifteen arguments and both changed masks, so the section
 * can be composed again from a restart.
 */
package unnamed;

import android.content.Context;

/** Recomposes QuickReplyComposables.QuickDiscussionSection with the arguments of its last pass. */
public final class ActionV1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String username;
    public final String deviceId;
    public final boolean bannerVisible;
    public final MutableState3 session;
    public final MutableState3 secondarySession;
    public final MutableState3 loading;
    public final MutableState3 discussion;
    public final MutableState3 subtitle;
    public final MutableState3 secondaryDiscussion;
    public final MutableState3 showInstruction;
    public final MutableState3 replyDraft;
    public final MessageList messages;
    public final MutableState3 aiEnabled;
    public final Callback chatNavController;
    public final int changed;
    public final int changed1;

    /**
     * The state objects themselves are kept, so the replay passes the same states the first pass
     * got and reads whatever they hold at that time.
     */
    public ActionV1(Context context, String username, String deviceId, boolean bannerVisible, MutableState3 session, MutableState3 secondarySession, MutableState3 loading, MutableState3 discussion, MutableState3 subtitle, MutableState3 secondaryDiscussion, MutableState3 showInstruction, MutableState3 replyDraft, MessageList messages, MutableState3 aiEnabled, Callback chatNavController, int changed, int changed1) {
        this.context = context;
        this.username = username;
        this.deviceId = deviceId;
        this.bannerVisible = bannerVisible;
        this.session = session;
        this.secondarySession = secondarySession;
        this.loading = loading;
        this.discussion = discussion;
        this.subtitle = subtitle;
        this.secondaryDiscussion = secondaryDiscussion;
        this.showInstruction = showInstruction;
        this.replyDraft = replyDraft;
        this.messages = messages;
        this.aiEnabled = aiEnabled;
        this.chatNavController = chatNavController;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // With fifteen parameters the call needs two changed masks. Only the first gets its lowest
        // bit set, and changed1 is passed as stored. The composer is cast to Composer2.
        QuickReplyComposables.QuickDiscussionSection(context, username, deviceId, bannerVisible, session, secondarySession, loading, discussion, subtitle, secondaryDiscussion, showInstruction, replyDraft, messages, aiEnabled, chatNavController, (Composer2) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
