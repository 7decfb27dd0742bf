// Stands in for Compose's Animatable of a Float, as a float state.
package unnamed;

public class AnimatedFloat extends ParcelableSnapshotMutableFloatState {
    public AnimatedFloat(float value) {
        super(value);
    }
}
