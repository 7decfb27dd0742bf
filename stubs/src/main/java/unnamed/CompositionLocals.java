// Stands in for merged: CompositionLocals holder (LocalUriHandler, LocalDensity, LocalLayoutDirection) + CompositionLocalMap type (composer.currentCompositionLocalMap).
package unnamed;

public class CompositionLocals {
    public static Object uriHandler; /*f:uriHandler*/
    public static <T> T localHub() {
        return null;
    } /*m:localHub()*/
    public static Object LOCAL_DENSITY; /*f:LOCAL_DENSITY*/
    public static Object LOCAL_LAYOUT_DIRECTION; /*f:LOCAL_LAYOUT_DIRECTION*/
}
