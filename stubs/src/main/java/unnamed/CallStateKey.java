// Stands in for app theme CompositionLocal holder: LocalVaultColors (consume → VaultColors).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallStateKey extends em4 {
    public CallStateKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public static Object colors; /*f:colors*/
    public static Object COLORS; /*f:COLORS*/
    public static Object c; /*f:c*/
    public static Object localColors; /*f:localColors*/
    public static Object LocalVaultColors; /*f:LocalVaultColors*/
    public static Object LOCAL_COLORS; /*f:LOCAL_COLORS*/
    public static Object localVaultColors; /*f:localVaultColors*/
    public static Object LocalColors; /*f:LocalColors*/
    public static Object THEME; /*f:THEME*/
    public static Object LOCAL; /*f:LOCAL*/
}
