// Stands in for material Icons.Filled.VolumeUp (one cached icon).
package unnamed;

public final class SoundIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private SoundIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
