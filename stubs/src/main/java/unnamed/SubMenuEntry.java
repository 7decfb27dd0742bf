// Stands in for AppCompat's SubMenuBuilder: a menu opened from an item of another menu.
package unnamed;

public abstract class SubMenuEntry extends MenuModel implements android.view.SubMenu {
}
