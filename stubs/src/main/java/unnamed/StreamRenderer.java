// Stands in for a video renderer composable as a value: render draws a stream in the given mode and config.
package unnamed;

import java.util.Map;

public interface StreamRenderer {
    Object render(int mode, StreamConfig config, boolean mirrored, RenderHost host, Object modifier, Map primary, Map secondary);
}
