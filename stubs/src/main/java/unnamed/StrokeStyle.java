// Stands in for Compose's Stroke draw style (a FunctionBase, as Fill is): the stroke width.
package unnamed;

public class StrokeStyle extends FunctionBase {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    /** Miter limit, join (0 miter, 1 round, 2 bevel) and cap (0 butt, 1 round, 2 square), at their defaults. */
    public float miter = 4.0f;
    public int join;
    public int cap;
}
