// Stands in for androidx.compose.ui.graphics.Shape (type).
package unnamed;

public interface Shape {
}
