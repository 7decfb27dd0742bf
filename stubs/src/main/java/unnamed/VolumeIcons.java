// Stands in for material Icons.Filled.VolumeUp (one cached icon).
package unnamed;

public final class VolumeIcons {
    private static final VectorIcon ICON = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private VolumeIcons() {
    }

    public static VectorIcon volumeUp() {
        return ICON;
    }
}
