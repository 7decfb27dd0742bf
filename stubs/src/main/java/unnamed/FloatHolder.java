// Stands in for Compose's mutableFloatStateOf under another name; ParcelableSnapshotMutableFloatState holds the behaviour.
package unnamed;

public class FloatHolder extends ParcelableSnapshotMutableFloatState {
    public FloatHolder(float value) {
        super(value);
    }
}
