// Stands in for app theme: s95.c = LocalAppColors (the one palette key), s95.a = default colors.
package unnamed;

public class s95 {
    public static em4 c = CallStateKey.LOCAL_VAULT_COLORS;
    public static ScreenPalette a = AppTheme.DEFAULT;
}
