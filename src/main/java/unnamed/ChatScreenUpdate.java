/*
 * Holds the arguments of one chatScreen call so the composition can run it again. invoke replays
 * the same context, users, last message id and list, using the composer it is handed.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreens.chatScreen (the message sync effect) with its first arguments.
 */
public final class ChatScreenUpdate implements Function2 {
    public final Context context;
    public final String otherUserId;
    public final String lastMessageId;
    public final MessageList messageList;
    public final int changed;
    public final int kind;

    public ChatScreenUpdate(Context context, String otherUserId, String lastMessageId, MessageList messageList, int changed, int kind) {
        this.context = context;
        this.otherUserId = otherUserId;
        this.lastMessageId = lastMessageId;
        this.messageList = messageList;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read. The stored changed flags, with bit 0 set, go through
        // ComposeConstants.changedFlags, so each replay reuses the first call's flags.
        ChatScreens.chatScreen(context, otherUserId, lastMessageId, messageList, (Composer) composer, ComposeConstants.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
