/*
 * Holds one shared default typeface loader and one default font family.
 */
package unnamed;

public abstract class FontDefaults {
   public static final DefaultTypefaceLoader defaultLoader = new DefaultTypefaceLoader();
   public static final FontFamilySpec defaultFamily = new FontFamilySpec();
}
