// Stands in for material3's slider state as a drag sees it: orientation, direction, track length, thumb offset and the dragged position.
package unnamed;

public class SliderDragState {
    public final SessionListener orientation;
    public final boolean reversed;
    public final ParcelableSnapshotMutableFloatState trackLength = new ParcelableSnapshotMutableFloatState(0.0f);
    public final ParcelableSnapshotMutableFloatState thumbOffset = new ParcelableSnapshotMutableFloatState(0.0f);
    public final ParcelableSnapshotMutableFloatState dragPosition = new ParcelableSnapshotMutableFloatState(0.0f);

    public SliderDragState(SessionListener orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
