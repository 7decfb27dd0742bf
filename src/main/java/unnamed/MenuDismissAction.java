package unnamed;

import kotlin.Unit;

/** Closes the contact menu and its pickers: no contact, not open, no row. */
public final class MenuDismissAction implements Callback {
    public final v12 setMenuUser;
    public final v12 setMenuOpen;
    public final v12 setMenuIndex;

    public MenuDismissAction(v12 setMenuUser, v12 setMenuOpen, v12 setMenuIndex) {
        this.setMenuUser = setMenuUser;
        this.setMenuOpen = setMenuOpen;
        this.setMenuIndex = setMenuIndex;
    }

    @Override
    public Object invoke() {
        setMenuUser.invoke(null);
        setMenuOpen.invoke(Boolean.FALSE);
        setMenuIndex.invoke(null);
        return Unit.INSTANCE;
    }
}
