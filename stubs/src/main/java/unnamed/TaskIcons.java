// Stands in for material Icons.Filled.Task (one cached icon).
package unnamed;

public final class TaskIcons {
    private static final ImageVector ICON = new ImageVector();

    private TaskIcons() {
    }

    public static ImageVector getTaskIcon() {
        return ICON;
    }
}
