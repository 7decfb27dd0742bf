// Stands in for Compose's layout state of a node as a layout host reports it.
package unnamed;

public class LayoutState {
}
