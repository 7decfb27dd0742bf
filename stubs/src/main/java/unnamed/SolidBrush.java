// Stands in for androidx.compose.ui.graphics.SolidColor(long color) brush.
package unnamed;

public class SolidBrush {
    public SolidBrush(Object p0) {
    }
    public SolidBrush(long p0) {
    }
}
