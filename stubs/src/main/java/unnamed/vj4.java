// Stands in for androidx.compose.ui.graphics.SolidColor(long) brush (another name for it; SolidBrush holds it).
package unnamed;

public class vj4 extends SolidBrush {
    public vj4(Object p0) {
        super(p0);
    }
}
