// Stands in for Compose's LazyLayoutMeasureScope: measures the item at an index under constraints.
package unnamed;

import java.util.List;

public interface MeasureSource {
    List measure(long constraints, int index);
}
