// Stands in for RowScope's Modifier.weight(1f) (fill): a LayoutWeightElement.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier weighted() {
        return new LayoutWeightElement(1.0F, true);
    }
}
