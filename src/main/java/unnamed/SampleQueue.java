/*
 * Holds a format together with lists and deques for pending samples, cues, metadata and buffers,
 * plus a released flag. pendingTimeUs starts at a sentinel value. getClockRate uses the format's
 * clock rate only when its MIME type has one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class SampleQueue {
    public final MediaSourceHolder format;
    public final ArrayList pendingSamples;
    public final ArrayList pendingCues;
    public final ArrayList pendingMetadata;
    public final ArrayDeque freeBuffers;
    public final ArrayDeque queuedBuffers;
    public boolean released;
    public byte[] sampleData;
    public long pendingTimeUs;

    public SampleQueue(int capacity, MediaSourceHolder format) {
        this.format = format;
        this.pendingSamples = new ArrayList();
        this.pendingCues = new ArrayList();
        this.pendingMetadata = new ArrayList();
        this.freeBuffers = new ArrayDeque();
        this.queuedBuffers = new ArrayDeque();
        // Starts at the same sentinel value used in ChannelOutputForwarder and TimedEntryList.
        this.pendingTimeUs = -9223372036854775807L;
    }

    public final int getClockRate() {
        MediaSourceHolder holder = this.format;
        if (MimeTypes.hasClockRate(holder.mimeType)) {
            return holder.clockRate;
        }
        // Formats whose MIME type does not qualify get the fixed fallback of 90000.
        return 90000;
    }
}
