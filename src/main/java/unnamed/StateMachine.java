package unnamed;

/** Owner of a suspending step that SuspendingContinuation3 re-enters when resumed. */
public abstract class StateMachine {
    public abstract Object process(Object first, Object second, Object third, Object fourth, Continuation2 continuation);
}
