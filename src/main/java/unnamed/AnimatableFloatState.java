package unnamed;

/**
 * A float state that starts at startValue. The start-to-end animation is held separately in
 * animatable.
 */
public final class AnimatableFloatState implements StateValue {
    public boolean isAnimating;
    public boolean isInitialized;
    public long lastUpdateNanos;
    public final AnimationParams spec;
    public Float startValue;
    public Float endValue;
    public final ValueState valueState;
    public ValueAnimation animatable;

    public AnimatableFloatState(final AnimationParams spec, final Float startValue, final Float endValue, final DelegatingRestartPolicy delegatingRestartPolicy) {
        final ValuePair a = ValueConverters.DEFAULT;
        this.spec = spec;
        this.startValue = startValue;
        this.endValue = endValue;
        // getValue reads this state, so it reports startValue until valueState is updated
        // elsewhere.
        this.valueState = StateFactory.create(startValue);
        final Float start = this.startValue;
        final Float end = this.endValue;
        final ValuePair a2 = ValueConverters.DEFAULT;
        this.animatable = new ValueAnimation(delegatingRestartPolicy, a2, start, end, null);
        this.value = (MutableState) this.valueState;
        this.transition = spec;
        this.animation = new TargetAnimation(start, end, DEFAULT_DURATION_NANOS);
    }

    /** As the transition's frame step reads it: the value state, the transition, the animation from start to end. */
    public static final long DEFAULT_DURATION_NANOS = 300_000_000L;
    public final MutableState value;
    public final AnimationParams transition;
    public TargetAnimation animation;
    /** Whether the animation restarts at the next frame, whether it has finished, and the play time it started at. */
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
