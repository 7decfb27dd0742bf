/*
 * Lazily creates a single shared AppStateHolder using double-checked locking; the volatile field
 * lets other threads see the instance only once it is fully built.
 */
package unnamed;

public final class AppStateHolder extends StateBase {
    public static volatile AppStateHolder instance;
    public final StateStore store = new StateStore();

    public static AppStateHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppStateHolder.class) {
            if (instance == null) {
                instance = new AppStateHolder();
            }
        }
        return instance;
    }
}
