package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/**
 * A contact menu item that closes the menu and hands the contact to the part it opens (the group
 * picker, the clear-chat dialog, the schedule picker, the statistics); kind tells which.
 */
public final class ChatMenuAction implements Callback {
    public final int kind;
    public final v12 target;
    public final v12 setMenuUser;
    public final v12 setMenuIndex;
    public final ChatUser user;

    public ChatMenuAction(v12 setMenuUser, v12 setMenuIndex, v12 target, ChatUser user) {
        this(1, target, setMenuUser, setMenuIndex, user);
    }

    public ChatMenuAction(int kind, v12 target, v12 setMenuUser, v12 setMenuIndex, ChatUser user) {
        this.kind = kind;
        this.target = target;
        this.setMenuUser = setMenuUser;
        this.setMenuIndex = setMenuIndex;
        this.user = user;
    }

    @Override
    public Object invoke() {
        setMenuUser.invoke(null);
        setMenuIndex.invoke(null);
        target.invoke(user);
        return Unit.INSTANCE;
    }
}
