// Stands in for Compose's Placeable.PlacementScope under another name (nq3 is one): placing does nothing, as nothing is laid out.
package unnamed;

public class PlacementScope extends nq3 {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeStart(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeEnd(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
    }

    public static void placeLeft(PlacementScope scope, Placeable placeable, long position) {
    }

    public static void placeRight(PlacementScope scope, Placeable placeable, long position) {
    }
}
