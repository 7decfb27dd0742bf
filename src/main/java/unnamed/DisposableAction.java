package unnamed;

/**
 * What the live expression effect leaves behind: when the effect leaves, the dispatcher is no
 * longer started.
 */
public final class DisposableAction implements Disposable {
    public final LiveExpressionDispatcher dispatcher;
    public final MutableState3 scaleState;
    public final MutableState3 alphaState;
    public final int kind;

    public DisposableAction(LiveExpressionDispatcher dispatcher, MutableState3 scaleState, MutableState3 alphaState, int kind) {
        this.dispatcher = dispatcher;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.dispatcher.started = false;
    }
}
