// Stands in for misnamed: androidx.compose.ui.unit.LayoutDirection enum (Ltr/Rtl).
package unnamed;

public class ModelFilter {
    public int ordinal() {
        return ordinal;
    }
    /**
     * Unlike the enum, these fields are reassignable.
     */
    public static ModelFilter Ltr = new ModelFilter(0);
    public static ModelFilter Rtl = new ModelFilter(1);
    private final int ordinal;

    public ModelFilter(int ordinal) {
        this.ordinal = ordinal;
    }
}
