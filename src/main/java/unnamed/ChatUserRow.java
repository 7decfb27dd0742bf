package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/**
 * Click handler of one contact row in a user list: hands the row's user to onSelect.
 */
public final class ChatUserRow implements Lambda0 {
    public final Context context;
    public final String userKey;
    public final ChatUser chatUser;
    public final Consumer2 onSelect;
    public final MutableState3 selectionState;

    public ChatUserRow(Context context, String userKey, ChatUser chatUser, Consumer2 onSelect, MutableState3 selectionState) {
        this.context = context;
        this.userKey = userKey;
        this.chatUser = chatUser;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.chatUser);
        return Unit.INSTANCE;
    }
}
