// Stands in for app theme CompositionLocals (LOCAL_COLORS…) + colorOf(scheme, token).
package unnamed;

public class ThemeLocals {
    public static Object COLORS;
    public static Object LOCAL_COLORS;
    public static Object STYLE_LOCAL;
    public static Object LOCAL_COLOR_SCHEME;
}
