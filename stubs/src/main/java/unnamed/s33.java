// Stands in for appcompat's MenuItemImpl: a menu item whose action view can be expanded and collapsed.
package unnamed;

public class s33 {
    public boolean expanded;

    public boolean collapseActionView() {
        if (!expanded) {
            return false;
        }
        expanded = false;
        return true;
    }
}
