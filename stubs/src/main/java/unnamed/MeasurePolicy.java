// Stands in for androidx.compose.ui.layout.MeasurePolicy (measure + intrinsic measurements).
package unnamed;

public interface MeasurePolicy {
}
