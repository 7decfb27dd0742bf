// Stands in for material Icons.Filled.VolumeUp (one cached icon).
package unnamed;

public final class VolumeIcons {
    private static final VectorIcon ICON = new VectorIcon();

    private VolumeIcons() {
    }

    public static VectorIcon volumeUp() {
        return ICON;
    }
}
