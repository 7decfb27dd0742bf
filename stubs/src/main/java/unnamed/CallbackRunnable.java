// Stands in for a Compose UI runnable that runs a posted callback (kind 4: a popup's callback on its handler's thread).
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((Callback) target).invoke();
                break;
            default:
                break;
        }
    }

    public CallbackRunnable(int kind, Object target) {
        this(target, kind);
    }
}
