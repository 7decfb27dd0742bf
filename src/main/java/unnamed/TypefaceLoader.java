package unnamed;

import android.graphics.Typeface;

/**
 * Builds a typeface from weight and style, optionally from a font family.
 */
public interface TypefaceLoader {
   Typeface createTypeface(FontWeightSpec weight, int style);

   Typeface createTypefaceFromResource(FontFamilySpec family, FontWeightSpec weight, int style);
}
