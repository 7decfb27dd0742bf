// Stands in for merged statics: FontWeight getters (c()=Bold/SemiBold, a()) + KeyEvent key code getter b(KeyEvent).
package unnamed;

public class rm2 {
    public static qz1 c() {
        return new qz1(700);
    }
    public static qz1 a() {
        return new qz1(500);
    }
    /** Row arrangements End (b) and Start (a) as the bubble row reads them; nothing is drawn, so both place from the start. */
    public static nj b = new SpacedArrangement(0.0F, true, null);
    public static nj a = new SpacedArrangement(0.0F, true, null);
    /** The Compose key of a key event: its native key code in the high 32 bits. */
    public static long b(Object p0) {
        return ((long) ((android.view.KeyEvent) p0).getKeyCode()) << 32;
    }
}
