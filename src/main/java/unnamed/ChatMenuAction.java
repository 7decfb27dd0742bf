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
    public final v12 setMenuOpen;
    public final ChatUser user;

    public ChatMenuAction(v12 setMenuUser, v12 setMenuOpen, v12 target, ChatUser user) {
        this(1, target, setMenuUser, setMenuOpen, user);
    }

    public ChatMenuAction(int kind, v12 target, v12 setMenuUser, v12 setMenuOpen, ChatUser user) {
        this.kind = kind;
        this.target = target;
        this.setMenuUser = setMenuUser;
        this.setMenuOpen = setMenuOpen;
        this.user = user;
    }

    @Override
    public Object invoke() {
        setMenuUser.invoke(null);
        setMenuOpen.invoke(Boolean.FALSE);
        // The clear-chat dialog (kind 2) and the statistics (kind 0) are ContactLockScreens dialogs, which take the
        // username; the pickers take the contact.
        target.invoke(kind == 0 || kind == 2 ? user.getUsername() : user);
        return Unit.INSTANCE;
    }
}
