// Stands in for material Icons.Filled.Mood: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class MoodIcons {
    private static ImageVector icon;

    private MoodIcons() {
    }

    public static ImageVector getMoodIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Mood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
