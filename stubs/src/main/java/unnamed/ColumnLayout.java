// Stands in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, int).
package unnamed;

public class ColumnLayout {
    public static <T> T measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
