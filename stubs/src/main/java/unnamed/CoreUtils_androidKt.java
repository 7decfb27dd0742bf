// Stands in for a library session and its refresh(session, force, notify) file-level function: a refresh is counted and, when asked, its listener runs.
package unnamed;

public class CoreUtils_androidKt {
    public int refreshCount;
    public boolean lastForced;
    public Runnable listener;

    public static void refresh(CoreUtils_androidKt session, boolean forceRefresh, boolean notifyListeners) {
        if (session == null) {
            return;
        }
        session.refreshCount++;
        session.lastForced = forceRefresh;
        if (notifyListeners && session.listener != null) {
            session.listener.run();
        }
    }
}
