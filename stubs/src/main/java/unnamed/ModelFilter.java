// Stands in for misnamed: androidx.compose.ui.unit.LayoutDirection enum (Ltr/Rtl).
package unnamed;

public class ModelFilter {
    public <T> T ordinal() {
        return null;
    } /*m:ordinal()*/
    public static Object Ltr; /*f:Ltr*/
}
