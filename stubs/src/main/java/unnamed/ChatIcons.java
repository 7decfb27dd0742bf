// Stands in for material Icons.AutoMirrored.Filled.Send (one cached icon).
package unnamed;

public final class ChatIcons {
    private static final ImageVector SEND = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private ChatIcons() {
    }

    public static ImageVector getSendIcon() {
        return SEND;
    }
}
