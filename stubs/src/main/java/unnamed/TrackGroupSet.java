// Stands in for media3's TrackGroupArray: the track groups a period exposes.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet();

    public final List<Object> groups;
    public final int length;

    public TrackGroupSet(Object... groups) {
        this.groups = Arrays.asList(groups);
        this.length = groups.length;
    }

    public Object get(int index) {
        return groups.get(index);
    }
}
