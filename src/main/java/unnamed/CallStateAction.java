/*
 * Each invocation flips one shared switch of the holder; the passed value is ignored.
 */
package unnamed;

/** The call prompt's speaker (kind 0) and video (kind 1) switches. */
public final class CallStateAction implements ValueHandler {
    public final CallStateHolder callState;
    public final int kind;

    public CallStateAction(CallStateHolder callState, int kind) {
        this.callState = callState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MutableState state = kind == 0 ? callState.speakerOn : callState.videoEnabled;
        // A null value counts as off, so the first toggle turns it on.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
