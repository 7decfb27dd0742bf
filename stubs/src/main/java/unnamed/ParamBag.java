// Stands in for material3 MenuItemColors: the colours of a menu item (nothing is drawn here).
package unnamed;

public class ParamBag {
}
