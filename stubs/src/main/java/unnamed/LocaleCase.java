// Stands in for kotlin's String.lowercase(locale) as compiled (locale passed twice).
package unnamed;

import java.util.Locale;

public final class LocaleCase {
    private LocaleCase() {
    }

    public static String convert(Locale locale, String value, Locale sameLocale) {
        return value.toLowerCase(locale);
    }
}
