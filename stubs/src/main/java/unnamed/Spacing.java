// Stands in for foundation.layout's WindowInsetsSides-limited insets: which sides (a bit mask) of which insets apply.
package unnamed;

public final class Spacing {
    public final int sides;
    public final int type;

    public Spacing(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }
}
