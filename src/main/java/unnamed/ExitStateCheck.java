/*
 * A no-argument callback over a PlaybackController. Kind 0 returns whether the transition has
 * fully exited, meaning both currentState() and targetState are PostExit. Any other kind returns
 * the controller's snapshot().
 */
package unnamed;

public final class ExitStateCheck extends LambdaBase implements Callback {
    public final int kind;
    public final PlaybackController controller;

    public ExitStateCheck(PlaybackController controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackController playbackController = this.controller;
                Object current = playbackController.currentState();
                TransitionPhase postExit = TransitionPhase.PostExit;
                return Boolean.valueOf(current == postExit && ((TransitionPhase) playbackController.targetState) == postExit);
            default:
                return this.controller.snapshot();
        }
    }
}
