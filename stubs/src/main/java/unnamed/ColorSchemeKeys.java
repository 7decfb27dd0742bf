// Stands in for app theme CompositionLocal holder (LocalVaultColors).
package unnamed;

public class ColorSchemeKeys {
    public static em4 localColors = CallStateKey.LOCAL_VAULT_COLORS;
    public static em4 LocalColors = CallStateKey.LOCAL_VAULT_COLORS;
    public static em4 LOCAL = CallStateKey.LOCAL_VAULT_COLORS;
    public static em4 LocalVaultColors = CallStateKey.LOCAL_VAULT_COLORS;
    public static em4 colorScheme = CallStateKey.LOCAL_VAULT_COLORS;
}
