/*
 * Creates typefaces from a weight and style, or from a sans-serif family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
   Typeface createTypeface(FontWeight weight, int style);

   Typeface createTypefaceFromResource(SansSerifFontFamily family, FontWeight weight, int style);
}
