// Stands in for androidx.compose.ui.layout.Placeable (width/height from measure()).
package unnamed;

public class Placeable extends MeasuredPlaceable {
}
