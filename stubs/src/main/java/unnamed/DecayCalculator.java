// Stands in for Compose's snap fling behaviour as its decay step scrolls: consume scrolls the target by a delta.
package unnamed;

public class DecayCalculator {
    /** The pixels the target consumed of delta. */
    public static float consume(DecayCalculator calculator, DragTarget target, float delta) {
        return target.transform(delta);
    }
}
