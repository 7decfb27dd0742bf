// Stands in for Compose animation's EnterExitState under another name; TransitionPhase holds the states.
package unnamed;

public interface ExitState {
    ExitState PreEnter = TransitionPhase.PreEnter;
    ExitState Visible = TransitionPhase.Visible;
    ExitState PostExit = TransitionPhase.PostExit;
}
