// Stands in for Compose's LayoutDirection as a type; LayoutDirectionValue (Ltr, Rtl) is one.
package unnamed;

public interface LayoutDirection {
}
