// Stands in for Compose animation's DefaultAlphaAndScaleSpring: the spring an enter or exit runs when its fade or scale gives none.
package unnamed;

public final class TransitionDefaults {
    /** spring(stiffness = StiffnessMediumLow) */
    public static final MotionSpec noOp = new MotionSpec(1.0F, 400.0F, null);

    private TransitionDefaults() {
    }
}
