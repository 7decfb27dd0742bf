// Stands in for a Compose UI runnable that runs a posted callback (kind 4: a popup's callback on its handler's thread).
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // As Guava's Futures.addCallback runnable (kind 0): when future is done, callback gets its value or failure.
    public Object future;
    public Object callback;

    public CallbackRunnable(Object future, int kind, Object callback) {
        this(future, kind);
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (future != null) {
            Object value = null;
            Throwable failure = null;
            try {
                value = ((java.util.concurrent.Future) future).get();
            } catch (java.util.concurrent.ExecutionException e) {
                failure = e.getCause();
            } catch (Exception e) {
                failure = e;
            }
            ((StateListener) callback).complete(value, failure);
            return;
        }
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
