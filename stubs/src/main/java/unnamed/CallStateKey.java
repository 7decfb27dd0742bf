// Stands in for app theme CompositionLocal holder: LocalVaultColors (consume → VaultColors).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallStateKey extends em4 {
    /**
     * The app palette; the theme provides it, and every alias below is this one key. The key is
     * made here and AppTheme reads it, so whichever class is loaded first, no alias is left null.
     */
    public static final em4 LOCAL_VAULT_COLORS = new CallStateKey(() -> AppTheme.DEFAULT);
    public static em4 colors = LOCAL_VAULT_COLORS;
    public static em4 COLORS = LOCAL_VAULT_COLORS;
    public static em4 c = LOCAL_VAULT_COLORS;
    public static em4 localColors = LOCAL_VAULT_COLORS;
    public static em4 LocalVaultColors = LOCAL_VAULT_COLORS;
    public static em4 LOCAL_COLORS = LOCAL_VAULT_COLORS;
    public static em4 localVaultColors = LOCAL_VAULT_COLORS;
    public static em4 LocalColors = LOCAL_VAULT_COLORS;
    public static em4 THEME = LOCAL_VAULT_COLORS;
    public static em4 LOCAL = LOCAL_VAULT_COLORS;
    public static em4 VAULT_COLORS = LOCAL_VAULT_COLORS;

    public CallStateKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
