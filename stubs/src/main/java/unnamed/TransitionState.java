// Stands in for Compose animation's EnterExitState under a third name; TransitionPhase holds the states.
package unnamed;

public interface TransitionState {
    TransitionState PreEnter = TransitionPhase.PreEnter;
    TransitionState Visible = TransitionPhase.Visible;
    TransitionState PostExit = TransitionPhase.PostExit;

    int ordinal();
}
