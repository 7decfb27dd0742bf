// Stands in for Compose's FontFamily (FontFamily.Default as DEFAULT).
package unnamed;

public class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue();
}
