/*
 * Keeps the arguments of CallUiComponents.ChatUserItem and, when invoked, composes it again with
 * them. The flags it passes are the stored changed with bit 0 set, run through updateChangedFlags.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallUiComponents.ChatUserItem: composes it again with the same arguments.
 */
public final class ChatUserItemUpdate implements Function2 {
    public final ChatUser chatUser;
    public final String currentUsername;
    public final String baseUrl;
    public final Callback onClick;
    public final int changed;

    public ChatUserItemUpdate(ChatUser chatUser, String currentUsername, String baseUrl, Callback onClick, int changed) {
        this.chatUser = chatUser;
        this.currentUsername = currentUsername;
        this.baseUrl = baseUrl;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // changedValue is neither read nor cast, unlike ChatUserCardRestart, which casts its own
        // to Number.
        CallUiComponents.ChatUserItem(chatUser, currentUsername, baseUrl, onClick, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
