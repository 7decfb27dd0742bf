// Stands in for calls the compiler outlined into shared helpers: lowercase and a spacer followed by fillMaxWidth.
package unnamed;

import java.util.Locale;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** text.toLowerCase(locale); the second locale is the same one passed again. */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** Emits a Spacer of the given height, then returns base filling fraction of the width. */
    public static UiModifier spacerThenFillWidth(Object spacerBase, float height, Object composer, Object base,
            float fraction) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.c.e(spacerBase, height));
        return androidx.compose.foundation.layout.c.g(base, fraction);
    }
}
