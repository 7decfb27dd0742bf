// Stands in for Compose's VectorPainter: paints an ImageVector (nothing is drawn here).
package unnamed;

public class VectorPainter extends Painter {
    public final ImageVector imageVector;

    public VectorPainter(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public long getIntrinsicSize() {
        return 0L;
    }
}
