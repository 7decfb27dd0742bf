package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/**
 * The contact menu's PIN lock item: closes the menu, then asks ContactLockScreens to remove the
 * lock of a locked contact or to set one on an open contact.
 */
public final class UserFlagToggleAction implements Callback {
    public final boolean locked;
    public final v12 setRemoveLockTarget;
    public final ChatUser user;
    public final v12 setLockTarget;
    public final v12 setMenuUser;
    public final v12 setMenuOpen;

    public UserFlagToggleAction(boolean locked, v12 setRemoveLockTarget, ChatUser user, v12 setLockTarget, v12 setMenuUser, v12 setMenuOpen) {
        this.locked = locked;
        this.setRemoveLockTarget = setRemoveLockTarget;
        this.user = user;
        this.setLockTarget = setLockTarget;
        this.setMenuUser = setMenuUser;
        this.setMenuOpen = setMenuOpen;
    }

    @Override
    public Object invoke() {
        setMenuUser.invoke(null);
        setMenuOpen.invoke(Boolean.FALSE);
        if (locked) {
            setRemoveLockTarget.invoke(user.getUsername());
        } else {
            setLockTarget.invoke(user.getUsername());
        }
        return Unit.INSTANCE;
    }
}
