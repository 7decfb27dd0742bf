// Stands in for media3 transformer's sequence loading state: the composition, whether sequences loop, and the largest looped-sequence end seen, under its locks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Playlist {
    public final CallSessionHolder config;
    public final boolean looping;
    public final Object itemsLock = new Object();
    public final Object _timingLock = new Object();
    public int pendingCount;
    public long maxTimeUs;
    public final List listeners = new ArrayList();

    public Playlist(CallSessionHolder config, boolean looping, int pendingCount) {
        this.config = config;
        this.looping = looping;
        this.pendingCount = pendingCount;
    }
}
