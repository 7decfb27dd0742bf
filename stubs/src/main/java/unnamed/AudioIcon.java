// Stands in for material Icons.Filled.Call (the audio call icon, one cached ImageVector).
package unnamed;

public class AudioIcon {
    private static final ne2 ICON = new ImageVectorBuilder("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    protected AudioIcon() {
    }

    public static ne2 get() {
        return ICON;
    }
}
