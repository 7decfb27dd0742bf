// Stands in for Compose's TextUnitType: Unspecified, Sp or Em, by the type bits of a packed TextUnit.
package unnamed;

public enum TextLengthType {
    Unspecified,
    Sp,
    Em
}
