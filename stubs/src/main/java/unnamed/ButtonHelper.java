// Stands in for Compose's columnMeasurePolicy under another name (members in ColumnLayout).
package unnamed;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
