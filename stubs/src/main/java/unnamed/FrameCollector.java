// Stands in for Compose's collection of composition trace frames from a slot reader: no source info is kept here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameCollector {
    private FrameCollector() {
    }

    public static List collect(SessionHandler reader, Object anchor, int index, Object tail) {
        return new ArrayList();
    }
}
