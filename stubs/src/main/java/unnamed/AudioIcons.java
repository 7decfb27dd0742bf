// Stands in for material Icons.Filled.Call under another name; AudioIcon holds the icon.
package unnamed;

public final class AudioIcons extends AudioIcon {
    private AudioIcons() {
    }

    public static ImageVector getAudioIcon() {
        return get();
    }

    private static final VectorIcon CALL_ICON = new ImageVectorBuilder("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    public static VectorIcon callIcon() {
        return CALL_ICON;
    }
}
