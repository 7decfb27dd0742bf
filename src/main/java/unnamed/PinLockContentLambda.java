/*
 * Two-argument composable body. It provides content through ContentLocals.tickSpecLocal and,
 * inside that scope, composes a ProgressIndicatorLambda built from the duration, enabled flag,
 * shape and colors. It calls composer.U() instead when composer.R returns false.
 */
package unnamed;

public final class PinLockContentLambda extends LambdaBase implements j22 {
    public final TickSpec content;
    public final long durationMs;
    public final boolean enabled;
    public final s73 shape;
    public final CoroutineScope2 colors;

    public PinLockContentLambda(TickSpec tickSpec, long j, boolean z, s73 modifier, CoroutineScope2 coroutineScope2) {
        super(2);
        this.content = tickSpec;
        this.durationMs = j;
        this.enabled = z;
        this.shape = modifier;
        this.colors = coroutineScope2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        us0 composer = (us0) obj;
        int changed = ((Number) obj2).intValue();
        // With changed = 2, the low bit is 0 and (changed & 3) != 2 is false. With changed = 3,
        // the low bit is 1 and the comparison is true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ScopedLocals.provide(ContentLocals.tickSpecLocal.withValue(this.content), ComposableLambdaFactory.create(1260045569, new ProgressIndicatorLambda(this.durationMs, this.enabled, this.shape, this.colors), composer), composer, 56);
        } else {
            composer.U();
        }
        return c45.a;
    }
}
