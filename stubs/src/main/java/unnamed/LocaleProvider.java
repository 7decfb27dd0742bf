// Stands in for Compose's LocaleList.current: the device's locale list.
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static LocaleListValue current() {
        return new LocaleListValue(Collections.singletonList(Locale.getDefault()));
    }
}
