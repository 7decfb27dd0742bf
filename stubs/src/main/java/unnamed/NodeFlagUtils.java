// Stands in for Compose's Android typeface style: a font weight and style as Typeface flags.
package unnamed;

import android.graphics.Typeface;

public final class NodeFlagUtils {
    private NodeFlagUtils() {
    }

    /** Bold from weight 600 up, italic for font style 1. */
    public static int computeDirectionFlags(FontWeight weight, int fontStyle) {
        boolean bold = weight instanceof qz1 && ((qz1) weight).weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        return bold ? Typeface.BOLD : (italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
