// Stands in for Compose's LayoutCoordinates as a node's own coordinates: J is localBoundingBoxOf (nothing is laid out: an empty box).
package unnamed;

public class td3 extends wn2 {
    public rz3 J(wn2 sourceCoordinates, boolean clipBounds) {
        return new rz3(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
