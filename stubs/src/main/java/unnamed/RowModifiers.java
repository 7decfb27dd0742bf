// Stands in for RowScope.weight(1f): the weighted modifier of a row child.
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier weighted() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
