// Stands in for LayoutWeightElement(weight, fill) = RowScope/ColumnScope.weight modifier.
package androidx.compose.foundation.layout;

import unnamed.*;

public class LayoutWeightElement implements unnamed.Modifier {
    public LayoutWeightElement(float p0, boolean p1) {
    }
}
