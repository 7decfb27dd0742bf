// Stands in for FirebaseApp's instance registry: every app by name, whether it is active, its listeners and release handler.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class SessionHolder {
    public static final Object LOCK = new Object();
    public static final Map<String, SessionHolder> sessions = new HashMap<>();

    public final AtomicBoolean active = new AtomicBoolean(true);
    public final List<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    public final AtomicReference<ReleaseHandler> releaseHandler = new AtomicReference<>();

    /** The connection owner's use of this type: the events of its session. */
    public kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
}
