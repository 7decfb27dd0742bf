// Stands in for Play services' GoogleApiManager: the trackers by API key (i0) and the handler its work is posted to (l0).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g52 {
    public final Map<ei, jj5> i0 = new ConcurrentHashMap<>();
    public final Handler l0 = new Handler(Looper.getMainLooper());
}
