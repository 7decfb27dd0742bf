// Stands in for foundation.layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package unnamed;

public final class AlignmentRemember {
    private AlignmentRemember() {
    }

    public static ColumnPolicy rememberAlignment(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy();
    }
}
