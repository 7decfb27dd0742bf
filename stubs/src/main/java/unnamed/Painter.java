// Stands in for Compose's Painter: what Image and Icon draw (nothing is drawn here); intrinsicSize is its packed size.
package unnamed;

public abstract class Painter implements wm3 {
    public abstract long getIntrinsicSize();
}
