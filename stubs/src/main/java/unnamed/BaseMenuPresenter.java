// Stands in for AppCompat's BaseMenuPresenter: the menu it presents and the callback told about it.
package unnamed;

public class BaseMenuPresenter {
    public MenuBuilder menu;
    public MenuCallback callback;
}
