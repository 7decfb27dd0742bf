// Stands in for Compose's LookaheadCapablePlaceable: u0() gives its layout coordinates.
package unnamed;

public abstract class qy2 {
    public abstract wn2 u0();

    /** Takes part in placing a result: nothing is laid out, so nothing happens. */
    public void place(PlaceableResult result) {
    }
}
