// Stands in for androidx.core's HandlerCompat.createAsync among merged statics: a handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DynamiteLoaderUtil {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
