/*
 * When invoked, compares the key sets of the two attachment maps, may call onForward, and then
 * calls reactionsRefresh with userId. The constructor does not store its continuation, and invoke
 * returns Unit without suspending.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Refreshes the room's attachments when the pinned and conversation attachments disagree, once per user. */
public final class UnreadCountSync2 implements Function2<Object, Object, Object> {
    public final Callback onSend;
    public final List messages;
    public final Map conversationAttachments;
    public final Map pinnedAttachments;
    public final Function12 reactionsRefresh;
    public final String userId;
    public final Context context;
    public final Callback onForward;

    public UnreadCountSync2(Callback onSend, List messages, Map conversationAttachments, Map pinnedAttachments,
            Function12 reactionsRefresh, String userId, Context context, Callback onForward,
            Continuation continuation) {
        this.onSend = onSend;
        this.messages = messages;
        this.conversationAttachments = conversationAttachments;
        this.pinnedAttachments = pinnedAttachments;
        this.reactionsRefresh = reactionsRefresh;
        this.userId = userId;
        this.context = context;
        this.onForward = onForward;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // containsAll is false when some pinned key is absent from the conversation map. Pinned
        // {a, b} against conversation {a} calls onForward, and an empty pinned map never does.
        if (!conversationAttachments.keySet().containsAll(pinnedAttachments.keySet())) {
            onForward.invoke();
        }
        // Runs on every invoke, whether or not onForward ran.
        reactionsRefresh.invoke(userId);
        return kotlin.Unit.INSTANCE;
    }
}
