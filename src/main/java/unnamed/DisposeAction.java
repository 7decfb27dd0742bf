package unnamed;

/** The disposable a lifecycle effect returns: disposing it takes the observer off the owner. */
public final class DisposeAction implements Disposable {
    public final Hub owner;
    public final int kind;
    public final Object observer;

    public DisposeAction(Hub owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.observers().remove(observer);
    }
}
