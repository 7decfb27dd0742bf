// Stands in for appcompat's MenuPresenter.Callback: the menu closed (onFocusChanged) and a submenu opened
// (dispatchFocus, true when handled).
package unnamed;

public interface MenuCallback {
    void onFocusChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean dispatchFocus(MenuBuilder subMenu);
}
