// Stands in for material Icons.Filled.VolumeOff (one cached icon).
package unnamed;

public final class MutedIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private MutedIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
