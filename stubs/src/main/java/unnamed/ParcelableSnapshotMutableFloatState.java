// Stands in for Compose's ParcelableSnapshotMutableFloatState (mutableFloatStateOf): f() reads the float; MutableState holds the behaviour.
package unnamed;

public class ParcelableSnapshotMutableFloatState extends MutableState {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(Float.valueOf(value));
    }

    public float f() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }

    /** floatValue as Kotlin's property getter. */
    public float getFloatValue() {
        return f();
    }

    public float floatValue() {
        return f();
    }
}
