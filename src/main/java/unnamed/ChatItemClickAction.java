/*
 * Handles a tap on a contact row. If lock checking is on and ChatLockStore reports this owner's
 * contact as locked, the username goes to onOpenLocked for the PIN step. Otherwise it goes to
 * onOpenChat. The context, owner and user are fixed when the action is built.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/**
 * A contact row's click: a PIN-locked contact asks for its PIN first, any other opens its chat.
 */
public final class ChatItemClickAction implements Callback {
    public final boolean checkLock;
    public final v12 onMessage;
    public final Context context;
    public final String owner;
    public final ChatUser user;
    public final v12 onOpenChat;
    public final v12 onOpenLocked;

    public ChatItemClickAction(boolean checkLock, v12 onMessage, Context context, String owner, ChatUser user, v12 onOpenChat, v12 onOpenLocked) {
        this.checkLock = checkLock;
        this.onMessage = onMessage;
        this.context = context;
        this.owner = owner;
        this.user = user;
        this.onOpenChat = onOpenChat;
        this.onOpenLocked = onOpenLocked;
    }

    @Override
    public Object invoke() {
        // With checkLock false the store is never queried, so even a locked contact opens
        // directly.
        if (checkLock && ChatLockStore.isLocked(context, owner, user.getUsername())) {
            onOpenLocked.invoke(user.getUsername());
        } else {
            onOpenChat.invoke(user.getUsername());
        }
        return Unit.INSTANCE;
    }
}
