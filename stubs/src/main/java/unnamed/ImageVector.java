// Stands in for androidx.compose.ui.graphics.vector.ImageVector (icons; ImageVector.Builder).
package unnamed;

public class ImageVector extends VectorIcon {
}
