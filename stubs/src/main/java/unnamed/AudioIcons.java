// Stands in for material Icons.Filled.Call under another name; AudioIcon holds the icon.
package unnamed;

public final class AudioIcons extends AudioIcon {
    private AudioIcons() {
    }

    public static ImageVector getAudioIcon() {
        return get();
    }

    private static final VectorIcon CALL_ICON = new VectorIcon();

    public static VectorIcon callIcon() {
        return CALL_ICON;
    }
}
