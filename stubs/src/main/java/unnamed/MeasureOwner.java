// Stands in for Compose's LookaheadCapablePlaceable as a layout result reads it: h0 is its placement scope.
package unnamed;

public abstract class MeasureOwner extends qy2 {
    public PlacementContext h0 = new PlacementContext();
}
