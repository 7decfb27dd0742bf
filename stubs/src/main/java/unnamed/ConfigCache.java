// Stands in for ML Kit's remote config cache of one app: the values last fetched, kept in memory.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ConfigCache {
    public static final Object LOCK = new Object();
    public final Context context;
    public final String appName;
    public final IntObjectHolder store;
    public final Map<String, String> values = new HashMap<>();

    public ConfigCache(Context context, String appName, IntObjectHolder store) {
        this.context = context;
        this.appName = appName;
        this.store = store;
    }
}
