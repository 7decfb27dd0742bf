// Stands in for merged statics: FontWeight getters (c()=Bold/SemiBold, a()) + KeyEvent key code getter b(KeyEvent).
package unnamed;

public class rm2 {
    public static <T> T c() {
        return null;
    } /*m:c()*/
    public static <T> T a() {
        return null;
    } /*m:a()*/
    public static qz1 b; /*f:b*/
    public static qz1 a; /*f:a*/
    public static <T> T b(Object p0) {
        return null;
    } /*m:b(Object)*/
}
