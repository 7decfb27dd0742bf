// Stands in for Compose's drawing layer behind a wrapper: r is the canvas it records into; also a pair (X, Y).
package unnamed;

public class fj {
    public Object X;
    public Object Y;
    private final oo2.Canvas canvas = new oo2.Canvas();

    public oo2.Canvas r() {
        return canvas;
    }
}
