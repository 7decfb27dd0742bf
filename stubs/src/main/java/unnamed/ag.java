// Stands in for Compose's Animatable under a short name: a value animated to a target, c its value as a State; nothing is drawn, so it takes the target at once.
package unnamed;

public class ag {
    public final ValuePair converter;
    public final Object visibilityThreshold;
    public final MutableState c;
    public Object targetValue;

    public ag(Object initialValue, ValuePair converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new MutableState(initialValue);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return c.getValue();
    }

    /** animateTo: the target becomes the value at once. */
    public void animateTo(Object target) {
        this.targetValue = target;
        this.c.setValue(target);
    }
}
