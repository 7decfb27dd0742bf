// Stands in for Compose's Placeable.PlacementScope under another name (the same as nq3): place does nothing here.
package unnamed;

public class PlaceableScope extends nq3 {
    public static void place(PlaceableScope scope, oq3 placeable, int x, int y) {
        nq3.d(scope, placeable, x, y);
    }
}
