// Stands in for Compose's Placeable.PlacementScope: place / placeRelative; layout does nothing here.
package unnamed;

public class nq3 {
    public static void d(nq3 scope, oq3 placeable, int x, int y) {
    }

    public static void f(nq3 scope, oq3 placeable, int x, int y) {
    }
}
