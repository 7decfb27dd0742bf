// Stands in for Firebase's DefaultHeartBeatController: keeps the context, app name, user-agent provider, heartbeat
// storage and the executor it runs on; no heartbeats are sent here.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextComponent {
    public final Context context;
    public final String appName;
    public final Object userAgentProvider;
    public final Object storageProvider;
    public final Executor executor;

    public ContextComponent(Context context, String appName, Object userAgentProvider, Object storageProvider, Executor executor) {
        this.context = context;
        this.appName = appName;
        this.userAgentProvider = userAgentProvider;
        this.storageProvider = storageProvider;
        this.executor = executor;
    }

    public ContextComponent(Context context) {
        this(context, null, null, null, null);
    }
}
