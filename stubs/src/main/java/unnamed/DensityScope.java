// Stands in for Compose's Density as the draw scope's supertype (a uh1 draw scope; nothing converts units through it).
package unnamed;

public interface DensityScope extends uh1 {
    /** Dp to pixels: nothing is laid out here, so a dp is one pixel. */
    /** Dp to pixels at density 1, as nothing is laid out. */
    default float toPx(float dp) {
        return dp;
    }
}
