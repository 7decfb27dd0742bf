package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The room chat's load effects: kind 15 asks for the user's messages and attachments once per user
 * (onSend, then onForward), kind 16 asks for the room's replies once per room (onReply with the room id).
 */
public final class MessagePreviewContent implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public MessagePreviewContent(Callback onSend, String userId, Context context, Callback onForward,
            List participants, List attachments, Continuation continuation, int kind) {
        this.first = onSend;
        this.second = userId;
        this.third = context;
        this.fourth = onForward;
        this.fifth = participants;
        this.sixth = attachments;
        this.kind = kind;
    }

    public MessagePreviewContent(String roomId, List pendingAttachments, Function12 onReply, String userId,
            Context context, Callback onForward, Continuation continuation, int kind) {
        this.first = roomId;
        this.second = pendingAttachments;
        this.third = onReply;
        this.fourth = userId;
        this.fifth = context;
        this.sixth = onForward;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 15) {
            ((Callback) first).invoke();
            ((Callback) fourth).invoke();
        } else if (first != null) {
            ((Function12) third).invoke(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
