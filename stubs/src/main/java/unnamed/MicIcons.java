// Stands in for material Icons.Filled.MicOff (one cached icon).
package unnamed;

public final class MicIcons {
    private static final VectorIcon ICON = new ImageVectorBuilder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private MicIcons() {
    }

    public static VectorIcon micOff() {
        return ICON;
    }
}
