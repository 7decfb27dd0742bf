// Stands in for MERGED: TextStyle.Default + FontWeight constants (BOLD, PRIMARY_WEIGHT…).
package unnamed;

public class TextStyle {
    public static Object emphasized; /*f:emphasized*/
    public static Object regular; /*f:regular*/
    public static Object strong; /*f:strong*/
    public static Object Default; /*f:Default*/
    public static Object bold; /*f:bold*/
    public static Object semiBold; /*f:semiBold*/
    public Object offset; /*f:offset*/
    public Object maxOffset; /*f:maxOffset*/
    public static Object PRIMARY_WEIGHT; /*f:PRIMARY_WEIGHT*/
    public static Object SECONDARY_WEIGHT; /*f:SECONDARY_WEIGHT*/
    public static Object DEFAULT; /*f:DEFAULT*/
    public static Object BOLD; /*f:BOLD*/
}
