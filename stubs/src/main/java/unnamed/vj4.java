// Stands in for androidx.compose.ui.graphics.SolidColor(long) brush.
package unnamed;

public class vj4 {
    public vj4(Object p0) {
    }
}
