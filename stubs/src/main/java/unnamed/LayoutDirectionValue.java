// Stands in for Compose's LayoutDirection (Ltr, Rtl).
package unnamed;

public enum LayoutDirectionValue implements LayoutDirection {
    Ltr,
    Rtl
}
