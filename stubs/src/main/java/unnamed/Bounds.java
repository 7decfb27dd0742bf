// Stands in for androidx.compose.ui.geometry.Rect (left, top, right, bottom; Zero=EMPTY).
package unnamed;

public class Bounds {
    /**
     * Edges are writable here, while Compose's Rect keeps them read-only.
     */
    public float left;
    public float top;
    public float bottom;
    public float right;
    public <T> T atTime(long p0) {
        return null;
    }
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    public Bounds(float p0, float p1, float p2, float p3) {
        this.left = p0;
        this.top = p1;
        this.right = p2;
        this.bottom = p3;
    }
}
