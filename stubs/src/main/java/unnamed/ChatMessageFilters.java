// Stands in for material Icons.Filled.Audiotrack: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class ChatMessageFilters {
    private static ImageVector icon;

    private ChatMessageFilters() {
    }

    public static ImageVector getAudioTrackIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
