// Stands in for app theme CompositionLocal holder: LocalVaultColors (consume → VaultColors).
package unnamed;

public class CallStateKey {
    public static Object colors;
    public static Object COLORS;
    public static Object c;
    public static Object localColors;
    public static Object LocalVaultColors;
    public static Object LOCAL_COLORS;
    public static Object localVaultColors;
    public static Object LocalColors;
    public static Object THEME;
    public static Object LOCAL;
}
