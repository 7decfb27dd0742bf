// Stands in for Compose's Outline (the drawn outline of a shape; subclasses carry its geometry), merged with the back-arrow icon getter.
package unnamed;

public abstract class ModelResult extends qf6 {
    private static ImageVector backIcon;

    /** The back-arrow icon, built once. */
    public static ImageVector getBackIcon() {
        if (backIcon == null) {
            backIcon = new ImageVector();
        }
        return backIcon;
    }
}
