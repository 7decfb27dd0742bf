// Stands in for foundation.layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under another name; AlignmentRemember holds it.
package unnamed;

public final class Remember {
    private Remember() {
    }

    public static ColumnPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return AlignmentRemember.rememberAlignment(arrangement, alignment, composer, changed);
    }
}
