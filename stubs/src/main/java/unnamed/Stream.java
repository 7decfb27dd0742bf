// Stands in for media3's compositor InputSource: the frames queued from one input, and whether that input ended.
package unnamed;

import java.util.ArrayDeque;

public class Stream {
    public final ArrayDeque<FrameEntry> frames = new ArrayDeque<>();
    public boolean ended;
}
