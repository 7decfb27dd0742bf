// Stands in for appcompat's MenuItemImpl under another name (s33 holds collapsing): B says the action view is expanded,
// n is the menu the item belongs to and z its action view.
package unnamed;

import android.view.View;

public class MenuItemImpl extends s33 {
    public boolean B;
    public MenuBuilder n;
    public View z;
}
