// Stands in for material Icons.Filled.Task (one cached icon).
package unnamed;

public final class TaskIcons {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.Task", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private TaskIcons() {
    }

    public static ImageVector getTaskIcon() {
        return ICON;
    }
}
