// Stands in for foundation.layout's WindowInsetsSides-limited insets: which sides (a bit mask) of which insets apply.
package unnamed;

public final class Spacing {
    public final int sides;
    public final int type;

    public Spacing(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }

    /** Spacing(kind) as a pager's snap position (Start); nothing is laid out, so the snap offset is the start. */
    public Spacing(int kind) {
        this(kind, 0);
    }

    public int calculateSnapOffset(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return 0;
    }
}
