// Stands in for ML Kit's config source over the app context.
package unnamed;

import android.content.Context;

public class ConfigSource {
    public final Context context;

    public ConfigSource(Context context) {
        this.context = context;
    }
}
