// Stands in for Compose's snapshot globals under a shortened name: c the lock, i the global write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xi4 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();

    private xi4() {
    }
}
