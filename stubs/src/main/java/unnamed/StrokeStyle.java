// Stands in for Compose's Stroke draw style (a FunctionBase, as Fill is): the stroke width.
package unnamed;

public class StrokeStyle extends FunctionBase {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
