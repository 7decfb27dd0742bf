// Stands in for Compose's ColumnScopeInstance: weight(modifier, weight) within a column.
package unnamed;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public static Modifier weight(ColumnScopeImpl scope, Object modifier, float weight) {
        return Modifier.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
