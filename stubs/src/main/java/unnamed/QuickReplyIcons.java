// Stands in for material Icons.AutoMirrored.Filled.Reply: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class QuickReplyIcons {
    private static ImageVector icon;

    private QuickReplyIcons() {
    }

    public static ImageVector reply() {
        if (icon == null) {
            icon = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
