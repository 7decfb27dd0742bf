// Stands in for merged: CompositionLocals holder (LocalUriHandler, LocalDensity, LocalLayoutDirection) + CompositionLocalMap type (composer.currentCompositionLocalMap).
package unnamed;

public class CompositionLocals {
    public static em4 uriHandler = new em4(null);
    public static em4 LOCAL_HUB = new em4(null);

    @SuppressWarnings("unchecked")
    public static <T> T localHub() {
        return (T) LOCAL_HUB;
    }
    public static em4 LOCAL_DENSITY = new em4(null);
    public static em4 LOCAL_LAYOUT_DIRECTION = new em4(null);
}
