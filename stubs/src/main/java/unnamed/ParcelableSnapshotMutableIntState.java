// Stands in for Compose's ParcelableSnapshotMutableIntState (mutableIntStateOf); MutableState holds the behaviour.
package unnamed;

public class ParcelableSnapshotMutableIntState extends MutableState {
    public ParcelableSnapshotMutableIntState(int value) {
        super(Integer.valueOf(value));
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public int f() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
