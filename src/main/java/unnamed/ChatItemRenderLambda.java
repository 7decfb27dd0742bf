/*
 * Holds every argument of one renderChatMessage call, so the composition can redraw that row by
 * calling invoke with a new composer. All fields are final, so a restart reuses exactly the values
 * of the call that created this block; only the composer differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatItemRenderer.renderChatMessage: draws the chat row again with the same arguments. */
public final class ChatItemRenderLambda implements Function2 {
    public final String userPubkey;
    public final String userName;
    public final String message;
    public final ChatItemState state;
    public final boolean isAudio;
    public final LiveExpression liveExpression;
    public final boolean accessRevoked;
    public final t12 onTap;
    public final t12 onLongPress;
    public final t12 onReply;
    public final t12 onEdit;
    public final t12 onDelete;
    public final t12 onReact;
    public final t12 onForward;
    public final int changed;

    public ChatItemRenderLambda(String userPubkey, String userName, String message, ChatItemState state, boolean isAudio,
            LiveExpression liveExpression, boolean accessRevoked, t12 onTap, t12 onLongPress, t12 onReply, t12 onEdit,
            t12 onDelete, t12 onReact, t12 onForward, int changed) {
        this.userPubkey = userPubkey;
        this.userName = userName;
        this.message = message;
        this.state = state;
        this.isAudio = isAudio;
        this.liveExpression = liveExpression;
        this.accessRevoked = accessRevoked;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onForward = onForward;
        // The flag word of the original call is stored as given.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The changedValue argument is ignored. Instead, the saved flags with their lowest bit set
        // (changed | 1) go through jk6.b, and the result is passed on.
        ChatItemRenderer.renderChatMessage(userPubkey, userName, message, state, isAudio, liveExpression, accessRevoked,
                onTap, onLongPress, onReply, onEdit, onDelete, onReact, onForward, (us0) composer, jk6.b(changed | 1));
        return Unit.INSTANCE;
    }
}
