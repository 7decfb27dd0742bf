// Stands in for AppCompat's MenuPresenter.Callback under another name (a MenuCallback).
package unnamed;

public interface PresenterCallback extends MenuCallback {
}
