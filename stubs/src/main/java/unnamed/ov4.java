// Stands in for Compose's TextLayoutResult: the laid-out lines (b, with f their count), the size c (width high, height low), line left d and right e.
package unnamed;

public class ov4 {
    /** The paragraph lines: f is their count. */
    public static final class Lines {
        public int f;
        public float[] left = new float[0];
        public float[] right = new float[0];
    }

    public final Lines b = new Lines();
    public long c;

    public float d(int line) {
        return line < b.left.length ? b.left[line] : 0.0F;
    }

    public float e(int line) {
        return line < b.right.length ? b.right[line] : 0.0F;
    }
}
