// Stands in for material Icons.Filled.Call under another name; AudioIcon holds the icon.
package unnamed;

public final class AudioIcons extends AudioIcon {
    private AudioIcons() {
    }

    public static ImageVector getAudioIcon() {
        return get();
    }
}
