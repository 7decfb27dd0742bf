// Stands in for Compose's LocaleList (the locales text is shaped for).
package unnamed;

import java.util.List;

public final class LocaleListValue {
    public static final LocaleListValue companion = null;
    public final List<java.util.Locale> locales;

    public LocaleListValue(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
