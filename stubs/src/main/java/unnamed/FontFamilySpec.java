// Stands in for Compose's FontFamily (the family a typeface is made from); the default is the system family.
package unnamed;

public class FontFamilySpec {
}
