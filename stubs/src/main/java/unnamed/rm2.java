// Stands in for merged statics: FontWeight getters (c()=Bold/SemiBold, a()) + KeyEvent key code getter b(KeyEvent).
package unnamed;

public class rm2 {
    public static <T> T c() {
        return null;
    }
    public static <T> T a() {
        return null;
    }
    public static qz1 b;
    public static qz1 a;
    public static <T> T b(Object p0) {
        return null;
    }
}
