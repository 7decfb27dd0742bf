// Stands in for media3's DefaultTrackSelector.TrackInfo: one track of a group, with its format, scored by a subclass.
package unnamed;

public abstract class ArraySlot {
    public final int groupIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackSelectionListBuilder entry;

    public ArraySlot(int groupIndex, TrackGroup trackGroup, int trackIndex) {
        this.groupIndex = groupIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.entry = new TrackSelectionListBuilder(trackGroup.d[trackIndex]);
    }

    public abstract int getSupportScore();

    public abstract boolean isCompatibleWith(ArraySlot other);
}
