/*
 * Holds shared singletons: a MotionSpec built from zero values and a ComposableLambda3 built from
 * null and zeros.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    public static final MotionSpec DEFAULT_FLOAT_SPEC = MotionSpecs.create(0.0f, 0.0f, null, 7);

    public static final ComposableLambda3 DEFAULT_MODIFIER = new ComposableLambda3(null, 0, 0);
}
