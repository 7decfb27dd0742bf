// Stands in for ML Kit's realtime config updates of an app; no updates arrive here.
package unnamed;

import android.content.Context;

public class RealtimeStore {
    public final Context context;

    public RealtimeStore(Context context) {
        this.context = context;
    }
}
