// Stands in for merged: CompositionLocals holder (LocalUriHandler, LocalDensity, LocalLayoutDirection) + CompositionLocalMap type (composer.currentCompositionLocalMap).
package unnamed;

public class CompositionLocals {
    public static Object uriHandler;
    public static <T> T localHub() {
        return null;
    }
    public static Object LOCAL_DENSITY;
    public static Object LOCAL_LAYOUT_DIRECTION;
}
