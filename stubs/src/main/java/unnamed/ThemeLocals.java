// Stands in for app theme CompositionLocals (LOCAL_COLORS…) + colorOf(scheme, token).
package unnamed;

public class ThemeLocals {
    public static Object COLORS; /*f:COLORS*/
    public static Object LOCAL_COLORS; /*f:LOCAL_COLORS*/
    public static Object STYLE_LOCAL; /*f:STYLE_LOCAL*/
    public static Object LOCAL_COLOR_SCHEME; /*f:LOCAL_COLOR_SCHEME*/
}
