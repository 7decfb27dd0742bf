// Stands in for app theme CompositionLocal holder (LocalVaultColors).
package unnamed;

public class ColorSchemeKeys {
    public static Object localColors;
    public static Object LocalColors;
    public static Object LOCAL;
    public static Object LocalVaultColors;
    public static Object colorScheme;
}
