// Stands in for Compose's lazy-list item geometry as a scrolled measure result reads it.
package unnamed;

public final class LineHelper {
    private LineHelper() {
    }

    /** The item's main-axis coordinate: the lower half of its packed position, the half a shift moves. */
    public static int measureEdge(LineInfo line, SessionListener orientation) {
        return (int) line.position;
    }
}
