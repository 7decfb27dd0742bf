// Stands in for ML Kit's shared logger of a model source: its name and the task that resolves the app's name for it.
package unnamed;

import android.content.Context;

public class ModelTask {
    public static final Object LOCK = new Object();
    public final Context context;
    public final ConfigSource source;
    public final ConfigPersistence persistence;
    public final String modelName;
    public final TaskResult2 nameTask = new TaskResult2();

    public ModelTask(Context context, ConfigSource source, ConfigPersistence persistence, String modelName) {
        this.context = context;
        this.source = source;
        this.persistence = persistence;
        this.modelName = modelName;
        nameTask.setResult(context.getPackageName());
    }
}
