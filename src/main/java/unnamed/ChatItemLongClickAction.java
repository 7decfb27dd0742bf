/*
 * Long-press handler for a contact row: it writes the row index, opens the menu and sets the
 * menu's contact, all from values fixed when the row was built.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/** A contact row's long click: opens the contact menu on this row. */
public final class ChatItemLongClickAction implements Callback {
    public final int index;
    public final v12 setMenuOpen;
    public final v12 setMenuIndex;
    public final v12 setMenuUser;
    public final ChatUser user;

    public ChatItemLongClickAction(int index, v12 setMenuOpen, v12 setMenuIndex, v12 setMenuUser, ChatUser user) {
        this.index = index;
        this.setMenuOpen = setMenuOpen;
        this.setMenuIndex = setMenuIndex;
        this.setMenuUser = setMenuUser;
        this.user = user;
    }

    @Override
    public Object invoke() {
        // The three setters get the captured index and user, so the menu targets this row even if
        // the list changes afterwards.
        setMenuIndex.invoke(index);
        setMenuOpen.invoke(Boolean.TRUE);
        setMenuUser.invoke(user);
        return Unit.INSTANCE;
    }
}
