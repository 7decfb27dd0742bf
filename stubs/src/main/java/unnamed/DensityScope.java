// Stands in for Compose's Density as the draw scope's supertype (a uh1 draw scope; nothing converts units through it).
package unnamed;

public interface DensityScope extends uh1 {
    /** Dp to pixels: nothing is laid out here, so a dp is one pixel. */
    default float toPx(float dp) {
        return dp;
    }
}
