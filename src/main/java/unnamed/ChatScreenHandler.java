package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

// The chat screen's handler for a selected chat, with the actions and the account it captures. No
// screen builds it yet and nothing says what it does with a chat, so it is not written.
public final class ChatScreenHandler implements Function12 {
    public final CoroutineScope scope;
    public final Function12 onShowMessage;
    public final String username;
    public final String deviceId;
    public final String databaseName;
    public final Function12 onDeleteChat;
    public final Function12 onLeaveGroup;
    public final Function12 onAddMembers;
    public final Function12 onShowContactsForGroup;
    public final Context context;

    public ChatScreenHandler(CoroutineScope scope, Function12 onShowMessage, String username, String deviceId,
            String databaseName, Function12 onDeleteChat, Function12 onLeaveGroup, Function12 onAddMembers,
            Function12 onShowContactsForGroup, Context context) {
        this.scope = scope;
        this.onShowMessage = onShowMessage;
        this.username = username;
        this.deviceId = deviceId;
        this.databaseName = databaseName;
        this.onDeleteChat = onDeleteChat;
        this.onLeaveGroup = onLeaveGroup;
        this.onAddMembers = onAddMembers;
        this.onShowContactsForGroup = onShowContactsForGroup;
        this.context = context;
    }

    @Override
    public Object invoke(Object chat) {
        throw new IllegalStateException("chat screen handler is not written");
    }
}
