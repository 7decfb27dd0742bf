// Stands in for AppCompat's MenuPopup as a popup helper holds it: told which presenter callback to report to.
package unnamed;

public abstract class MenuPopupView extends PopupMenuHelper {
    public PresenterCallback presenterCallback;

    public void setPresenterCallback(PresenterCallback callback) {
        this.presenterCallback = callback;
    }
}
