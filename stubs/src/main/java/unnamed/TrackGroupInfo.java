// Stands in for Media3's Tracks.Group: a track group of one type and which of its tracks are selected.
package unnamed;

public class TrackGroupInfo {
    public final Group group;
    public final boolean[] selected;

    public TrackGroupInfo(Group group, boolean[] selected) {
        this.group = group;
        this.selected = selected;
    }

    // Stands in for Media3's TrackGroup: its track type (C.TRACK_TYPE_*).
    public static class Group {
        public final int type;

        public Group(int type) {
            this.type = type;
        }
    }
}
