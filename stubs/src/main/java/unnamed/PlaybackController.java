// Stands in for compose animation Transition/SeekableTransitionState (currentState, targetState, playTime, advanceTo); unsure.
package unnamed;

public class PlaybackController {
    public <T> T isFinished() {
        return null;
    }
    public Object startTime;
    public Object runState;
    public Object pendingTarget;
    public Object playTime;
    public <T> T advanceTo(long p0, boolean p1) {
        return null;
    }
    public <T> T currentState() {
        return null;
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
