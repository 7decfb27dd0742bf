// Stands in for Play services' ActivityRecognitionClient: accepts each call at once (no activity events come here).
package unnamed;

import android.content.Context;

public final class ActivityRecognitionClient {
    public static final Object API = new Object();

    public final Context context;
    public final String attributionTag;

    public ActivityRecognitionClient(Context context, Object api, Object options, ApiSettings settings) {
        this.context = context;
        this.attributionTag = context != null ? context.getAttributionTag() : null;
    }

    /** Runs a built call; the returned task has already succeeded. */
    public TaskResult2 submit(int kind, TaskCallBuilder call) {
        Flow task = new Flow();
        task.setResult(null);
        return task;
    }
}
