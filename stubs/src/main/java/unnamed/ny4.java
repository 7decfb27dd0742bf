// Stands in for appcompat's Toolbar.ExpandedActionViewMenuPresenter: n is the menu item whose action view is expanded.
package unnamed;

public class ny4 {
    public s33 n;
}
