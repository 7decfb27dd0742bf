// Stands in for Compose's Animatable: its internal animation state and the bounds its value is kept within.
package unnamed;

public class AnimationOwner {
    public final AnimationValueState state;
    public Float lowerBound;
    public Float upperBound;

    public AnimationOwner(Object initial) {
        this.state = new AnimationValueState(initial);
    }

    /** clampToBounds: a float value kept within the bounds that are set; other values as they are. */
    public static Object clampToBounds(AnimationOwner owner, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (owner.lowerBound != null && v < owner.lowerBound) {
            v = owner.lowerBound;
        }
        if (owner.upperBound != null && v > owner.upperBound) {
            v = owner.upperBound;
        }
        return v;
    }
}
