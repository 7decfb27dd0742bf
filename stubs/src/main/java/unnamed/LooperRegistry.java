// Stands in for a library's registry of the loopers it may be called on: register adds one with its tag.
package unnamed;

import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public class LooperRegistry {
    public final Map<Looper, Object> loopers = new LinkedHashMap<>();

    public void register(Looper looper, Object tag) {
        loopers.put(looper, tag);
    }
}
