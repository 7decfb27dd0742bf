package unnamed;

/**
 * Disposable effect of BackHandler: adds the back callback to the dispatcher for the lifecycle
 * owner, and removes it again when disposed.
 */
public final class BackPressedEffect implements Function12 {
    public final BackHandlerDispatcher dispatcher;
    public final Hub lifecycleOwner;
    public final ComposeBackCallback callback;
    public final int kind;

    public BackPressedEffect(BackHandlerDispatcher dispatcher, Hub lifecycleOwner, ComposeBackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback((it2) lifecycleOwner, (ug3) (Object) callback);
        return (Disposable) () -> {
            for (Object entry : callback.cancellables) {
                ((w70) entry).cancel();
            }
            callback.cancellables.clear();
        };
    }
}
