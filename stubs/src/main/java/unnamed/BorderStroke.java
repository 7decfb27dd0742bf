// Stands in for Compose's BorderStroke(width, brush): the width and brush of a border.
package unnamed;

public class BorderStroke {
    public final float width;
    public final FillBrush brush;

    public BorderStroke(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
