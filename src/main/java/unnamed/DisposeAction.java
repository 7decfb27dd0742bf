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

    /** Kind 2: disposing it dismisses the dialog window that the effect showed. */
    public DisposeAction(int kind, ld1 dialog) {
        this(null, kind, dialog);
    }

    @Override
    public void dispose() {
        if (observer instanceof ld1) {
            ((ld1) observer).dismiss();
            return;
        }
        owner.observers().remove(observer);
    }
}
