// Stands in for androidx.core's cached reflection of View's attach-info field (not looked up here, so null).
package unnamed;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    public static Field cachedField;

    private ViewFieldCache() {
    }
}
