package unnamed;

import kotlin.Unit;

/** Closes the contact menu: no row, no contact, not open. */
public final class MenuDismissAction implements Callback {
    public final v12 setMenuUser;
    public final v12 setMenuIndex;
    public final v12 setMenuOpen;

    public MenuDismissAction(v12 setMenuUser, v12 setMenuIndex, v12 setMenuOpen) {
        this.setMenuUser = setMenuUser;
        this.setMenuIndex = setMenuIndex;
        this.setMenuOpen = setMenuOpen;
    }

    @Override
    public Object invoke() {
        setMenuUser.invoke(null);
        setMenuIndex.invoke(null);
        setMenuOpen.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
