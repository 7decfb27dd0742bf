// Stands in for OkHttp's CacheControl: the Cache-Control directives of a request, read by okhttp3.CacheControl.
package unnamed;

public class CacheControl {
    public final boolean onlyIfCached;

    public CacheControl(okhttp3.CacheControl real) {
        this.onlyIfCached = real.onlyIfCached();
    }
}
