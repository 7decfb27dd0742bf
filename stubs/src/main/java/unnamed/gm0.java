// Stands in for ML Kit's close-guard reference queue.
package unnamed;

import java.lang.ref.ReferenceQueue;

public class gm0 {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
}
