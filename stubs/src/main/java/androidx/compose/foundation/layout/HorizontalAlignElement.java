// Stands in for foundation.layout HorizontalAlignElement (ColumnScope.align(alignment) modifier element).
package androidx.compose.foundation.layout;

import unnamed.*;

public class HorizontalAlignElement implements unnamed.Modifier {
    public HorizontalAlignElement(Object p0) {
    }
}
