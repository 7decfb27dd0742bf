// Stands in for material Icons.Filled.Call under its short name (AudioIcons holds the icon).
package unnamed;

public final class CallIcon {
    private CallIcon() {
    }

    public static ImageVector a() {
        return AudioIcons.getAudioIcon();
    }
}
