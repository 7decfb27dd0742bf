/*
 * Holds one animation's live state: the current value in a holder made by vo6.f, the velocity kept
 * as an hh vector, two frame timestamps and a running flag. Velocity is read back by passing the
 * vector through the converter's b function, and toString reports all five values.
 */
package unnamed;

public final class AnimationState implements pl4 {
    public final x25 converter;
    public final mn3 valueState;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
    public hh velocityVector;

    public AnimationState(final x25 typeConverter, final Object o, final hh animationVector, final long lastFrameTimeNanos, final long finishedTimeNanos, final boolean isRunning) {
        this.converter = typeConverter;
        this.valueState = vo6.f(o);
        hh animationVector2;
        // A given velocity vector goes through we6.b; otherwise one is made from the initial value
        // by the converter's a function and then has d() called on it.
        if (animationVector != null) {
            animationVector2 = we6.b(animationVector);
        }
        else {
            animationVector2 = (hh) typeConverter.a.b(o);
            animationVector2.d();
        }
        this.velocityVector = animationVector2;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(final x25 typeConverter, final Object o, final hh animationVector, int n) {
        // Bit 4 of n discards the passed vector, e.g. n = 4 takes the converter path in the main
        // constructor; both timestamps start at Long.MIN_VALUE and isRunning at false.
        this(typeConverter, o, (n & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.converter.b.b(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(this.getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }
}
