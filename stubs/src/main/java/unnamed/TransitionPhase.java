// Stands in for Compose animation's EnterExitState: before enter, visible, after exit.
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
