// Stands in for ML Kit's settings reader over the app context.
package unnamed;

import android.content.Context;

public class SettingsReader {
    public final Context context;

    public SettingsReader(Context context) {
        this.context = context;
    }
}
