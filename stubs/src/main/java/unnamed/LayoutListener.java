// Stands in for Compose's layout-change listener a layout host is given.
package unnamed;

public interface LayoutListener {
}
