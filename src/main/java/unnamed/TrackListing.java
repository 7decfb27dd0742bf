package unnamed;

/**
 * Immutable list of track groups with a shared empty INSTANCE; it answers whether any selected
 * track has a given type, and compares and hashes by its groups.
 */
public final class TrackListing {
    public static final TrackListing INSTANCE;
    public final FrozenList groups;

    static {
        IterableView n = FrozenList.EMPTY_VIEW;
        TrackGroupList of = TrackGroupList.EMPTY;
        TrackListing arr = new TrackListing(of);
        INSTANCE = arr;
        BufferKt.fieldKey(0);
    }

    public TrackListing(TrackGroupList trackGroups) {
        this.groups = FrozenList.copyOf(trackGroups);
    }

    public final boolean hasTrackOfType(int trackType) {
        // Returns true at the first group whose type matches and which has at least one selected
        // flag set; a group of type 2 with flags {false, true} makes hasTrackOfType(2) true and
        // hasTrackOfType(1) false.
        for (int i = 0; i < this.groups.size(); i++) {
            TrackGroupInfo group = (TrackGroupInfo) this.groups.get(i);
            for (boolean selected : group.selected) {
                if (selected && group.group.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackListing.class != obj.getClass()) {
            return false;
        }
        return this.groups.equals(((TrackListing) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
