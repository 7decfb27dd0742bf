// Stands in for compose animation Transition/SeekableTransitionState (currentState, targetState, playTime, advanceTo); unsure.
package unnamed;

public class PlaybackController {
    public boolean isFinished() {
        return java.util.Objects.equals(currentState(), targetState);
    }
    /** The frame time the run started at; Long.MIN_VALUE before the first frame. */
    public TimestampHolder startTime = new TimestampHolder(Long.MIN_VALUE);
    public RunState runState = new RunState();
    public Object pendingTarget;
    public TimestampHolder playTime = new TimestampHolder(0L);
    public <T> T advanceTo(long p0, boolean p1) {
        return null;
    }
    /** Nothing animates here, so the transition is always at its target. */
    @SuppressWarnings("unchecked") public <T> T currentState() {
        return (T) targetState;
    }
    public Object targetState;
    public <T> T snapshot() {
        return null;
    }

    /** Transition.animateTo(targetState) as composed: the transition now heads for the given state. */
    public void bind(int changed, Object composer, Object state) {
        targetState = state;
    }

    /** Whether the transition is running, as a state. */
    public static final class RunState {
        public final MutableState running = new MutableState(Boolean.FALSE);
    }
}
