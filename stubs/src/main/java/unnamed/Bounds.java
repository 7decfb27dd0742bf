// Stands in for androidx.compose.ui.geometry.Rect (left, top, right, bottom; Zero=EMPTY).
package unnamed;

public class Bounds {
    public Object left;
    public Object top;
    public Object bottom;
    public Object right;
    public <T> T atTime(long p0) {
        return null;
    }
    public static Object EMPTY;
    public Bounds(float p0, float p1, float p2, float p3) {
    }
}
