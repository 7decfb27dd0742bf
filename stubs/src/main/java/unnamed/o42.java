// Stands in for OkHttp's ConnectionPool under its short name: holds a real okhttp3.ConnectionPool.
package unnamed;

public final class o42 {
    public final okhttp3.ConnectionPool real = new okhttp3.ConnectionPool();

    /** The (16) form is the no-argument pool (default sizes). */
    public o42(int defaults) {
    }
}
