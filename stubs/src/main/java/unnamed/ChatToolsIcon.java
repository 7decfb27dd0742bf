// Stands in for material Icons.Filled.Build: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class ChatToolsIcon {
    private static ImageVector icon;

    private ChatToolsIcon() {
    }

    public static ImageVector build() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
