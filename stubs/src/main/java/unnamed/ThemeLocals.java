// Stands in for app theme CompositionLocals (LOCAL_COLORS…) + colorOf(scheme, token).
package unnamed;

public class ThemeLocals {
    public static em4 COLORS = CallStateKey.LOCAL_VAULT_COLORS;
    public static em4 LOCAL_COLORS = CallStateKey.LOCAL_VAULT_COLORS;
    public static em4 STYLE_LOCAL = new em4(null);
    public static em4 LOCAL_COLOR_SCHEME = CallStateKey.LOCAL_VAULT_COLORS;

    public static long colorOf(ColorScheme scheme, ColorSchemeRole role) {
        switch (role) {
            case PRIMARY: return scheme.primary;
            case SURFACE: return scheme.surface;
            default: return scheme.onSurface;
        }
    }
}
