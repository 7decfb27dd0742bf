// Stands in for camera2-pipe's output group of a session config: the outputs (OutputConfig surfaces) it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OutputGroup {
    public final Outputs outputs = new Outputs();

    public static class Outputs {
        public final List surfaces = new ArrayList();
    }
}
