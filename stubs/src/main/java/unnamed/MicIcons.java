// Stands in for material Icons.Filled.MicOff (one cached icon).
package unnamed;

public final class MicIcons {
    private static final VectorIcon ICON = new VectorIcon();

    private MicIcons() {
    }

    public static VectorIcon micOff() {
        return ICON;
    }
}
