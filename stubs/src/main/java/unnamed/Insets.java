// Stands in for AndroidX core's graphics Insets: four int edges, with conversion from the platform Insets.
package unnamed;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets(left, top, right, bottom);
    }

    public static Insets toCompatInsets(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets o = (Insets) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }

    /** Modifier.statusBarsPadding / navigationBarsPadding: nothing is laid out here, so the modifier stays as it is. */
    public static Modifier applyTopInsets(Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier applyBottomInsets(Object modifier) {
        return Modifier.of(modifier);
    }

    /** Compose's PaddingValues under this name (ContentUiKt): dp edges start, top, end, bottom, kept whole. */
    public Insets(float start, float top, float end, float bottom) {
        this((int) start, (int) top, (int) end, (int) bottom);
    }

    /** Modifier.safeDrawingPadding, as applyBottomInsets: the modifier stays as it is. */
    public static Modifier safePadding(Object modifier) {
        return Modifier.of(modifier);
    }
}
