/*
 * Holds the paused state of a SignalingDensity.awaitStopped call: each resume stores the incoming
 * result, sets the top bit of label and hands this same object back to awaitStopped on the same
 * density.
 */
package unnamed;

public final class AwaitStopContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final SignalingDensity density;
    public SignalingDensity pendingDensity;

    public AwaitStopContinuation(SignalingDensity density, Continuation2 completion) {
        super(completion);
        this.density = density;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.density.awaitStopped(this);
    }
}
