// Stands in for material Icons.Filled.Reply: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class ReplyIcons {
    private static ImageVector icon;

    private ReplyIcons() {
    }

    public static ImageVector getReplyIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
