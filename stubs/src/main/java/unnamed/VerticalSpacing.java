// Stands in for Compose's Arrangement.Vertical as a column takes it; SpacedArrangement and Alignment2 are ones.
package unnamed;

public interface VerticalSpacing {
}
