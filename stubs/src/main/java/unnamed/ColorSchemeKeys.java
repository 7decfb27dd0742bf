// Stands in for app theme CompositionLocal holder (LocalVaultColors).
package unnamed;

public class ColorSchemeKeys {
    public static Object localColors; /*f:localColors*/
    public static Object LocalColors; /*f:LocalColors*/
    public static Object LOCAL; /*f:LOCAL*/
    public static Object LocalVaultColors; /*f:LocalVaultColors*/
    public static Object colorScheme; /*f:colorScheme*/
}
