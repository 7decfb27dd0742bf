// Stands in for misnamed: androidx.compose.ui.text.TextStyle (ctor 8-arg w/ defaults mask, 3-arg span/paragraph/platform).
package unnamed;

public class ModifierHolder {
    public static Object defaultStyle;
    public Object spanStyle;
    public Object paragraphStyle;
    public Object platformStyle;
    public static Object DEFAULT;
    public ModifierHolder(long p0, Object p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    }
    public ModifierHolder(Object p0, Object p1, Object p2) {
    }
    public ModifierHolder(long p0, long p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    }
}
