// Stands in for misnamed: androidx.compose.ui.unit.LayoutDirection enum (Ltr/Rtl).
package unnamed;

public class ModelFilter {
    public <T> T ordinal() {
        return null;
    }
    public static Object Ltr;
}
