// Stands in for Coil's ImageRequest.Builder(context): c the data (a file), e the memory cache key, f the disk cache key; a() builds the request.
package unnamed;

import android.content.Context;

public final class fe2 {
    public final Context context;
    public Object c;
    public j33 e;
    public String f;

    public fe2(Context context) {
        this.context = context;
    }

    /** The built request: the data and its keys as they were set. */
    public fe2 a() {
        return this;
    }

    /** data(file). */
    public fe2 b(java.io.File file) {
        this.c = file;
        return this;
    }

    /** diskCacheKey(key). */
    public fe2 c(String key) {
        this.f = key;
        return this;
    }
}
