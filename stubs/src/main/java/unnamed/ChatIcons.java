// Stands in for material Icons.AutoMirrored.Filled.Send (one cached icon).
package unnamed;

public final class ChatIcons {
    private static final ImageVector SEND = new ImageVector();

    private ChatIcons() {
    }

    public static ImageVector getSendIcon() {
        return SEND;
    }
}
