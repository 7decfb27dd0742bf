// Stands in for ML Kit's event log persistence with its options; nothing is logged here.
package unnamed;

import android.content.Context;

public class ConfigPersistence {
    public final Context context;
    public final LoggingOptions options;

    public ConfigPersistence(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
