// Stands in for a library's holder of its one main-thread handler.
package unnamed;

public final class MainThreadHolder {
    private static MainThreadHolder instance;
    public final MainHandler handler = new MainHandler();

    public static synchronized MainThreadHolder getInstance() {
        if (instance == null) {
            instance = new MainThreadHolder();
        }
        return instance;
    }
}
