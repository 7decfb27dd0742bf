// Stands in for OkHttp's Dispatcher under its short name: holds a real okhttp3.Dispatcher.
package unnamed;

public final class ew6 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();

    /** The (4) form is the no-argument dispatcher (default executor). */
    public ew6(int defaults) {
    }
}
