// Stands in for Compose's LayoutDirection (Ltr, Rtl).
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
