/*
 * List of items tagged with one time. Lists are ordered by that time alone, and the time starts at
 * a sentinel value.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEntryList implements Comparable {
    /**
     * Starts at the same sentinel value used by SampleQueue and ChannelOutputForwarder.
     */
    public long timeUs = -9223372036854775807L;
    public final ArrayList items = new ArrayList();

    @Override
    public final int compareTo(Object other) {
        TimedEntryList timedEntryList = (TimedEntryList) other;
        return Long.compare(this.timeUs, timedEntryList.timeUs);
    }
}
