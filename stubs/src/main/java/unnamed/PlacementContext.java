// Stands in for Compose's Placeable.PlacementScope: where placeables are placed; nothing is laid out here.
package unnamed;

public class PlacementContext {
    /** Readies a placeable for placing in this scope (motion frame bookkeeping): nothing to do here. */
    public static void prepare(PlacementContext scope, PlaceableItem placeable) {
    }
}
