// Stands in for an R8-outlined lowercase(locale) call.
package unnamed;

import java.util.Locale;

public final class LocaleText {
    public static String toLowerCase(Locale locale, String value, Locale unused) {
        return value.toLowerCase(locale);
    }
}
