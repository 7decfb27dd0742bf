// Stands in for Compose's PopupLayout: the popup's position provider and its parent's layout direction.
package unnamed;

public interface PopupLayoutHost {
    PopupPlacer getPositionProvider();

    LayoutDir getParentLayoutDirection();
}
