// Stands in for Compose animation's EnterExitState: before enter, visible, after exit.
package unnamed;

public enum TransitionPhase implements ExitState, TransitionState {
    PreEnter,
    Visible,
    PostExit
}
