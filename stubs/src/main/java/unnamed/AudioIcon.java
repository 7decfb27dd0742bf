// Stands in for material Icons.Filled.Call (the audio call icon, one cached ImageVector).
package unnamed;

public class AudioIcon {
    private static final ne2 ICON = new ne2();

    protected AudioIcon() {
    }

    public static ne2 get() {
        return ICON;
    }
}
