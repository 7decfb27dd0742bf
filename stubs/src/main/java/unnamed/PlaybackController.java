// Stands in for compose animation Transition/SeekableTransitionState (currentState, targetState, playTime, advanceTo); unsure.
package unnamed;

public class PlaybackController {
    public boolean isFinished() {
        return java.util.Objects.equals(currentState(), targetState);
    }
    public Object startTime;
    public Object runState;
    public Object pendingTarget;
    public Object playTime;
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
}
