// Stands in for Compose's Placeable as it is placed: its offset to the real position (packedSize) and placeAt; nothing is laid out here.
package unnamed;

public class PlaceableItem extends Placeable {
    /** apparentToRealOffset as a packed IntOffset. */
    public long packedSize;

    /** Places at a packed IntOffset with a z-index and an optional layer: nothing is laid out here. */
    public void placeAt(long position, float zIndex, LayerInfo layer) {
    }
}
