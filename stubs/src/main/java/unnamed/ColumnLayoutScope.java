// Stands in for foundation.layout's ColumnScope: weight(modifier, weight) gives a child the height left over (nothing is laid out).
package unnamed;

public class ColumnLayoutScope implements ColumnContent {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();

    public static Modifier weight(ColumnLayoutScope scope, Object modifier, float weight) {
        return Modifier.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
