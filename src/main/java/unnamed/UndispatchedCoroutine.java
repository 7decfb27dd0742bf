/*
 * Hands the result to the delegate under the delegate's thread context, saving a per-thread
 * context and state pair to restore. updateThreadLocal stores the pair and sets a shared volatile
 * flag. x restores and clears any stored pair, updates the delegate's context, passes the
 * unwrapped result to Y.g, and restores that context in a finally block. restoreThreadLocal always
 * clears the pair.
 */
package unnamed;

public final class UndispatchedCoroutine extends f84 {

    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadLocal;

    public UndispatchedCoroutine(t01 delegate, z11 context) {
        super(delegate, context.K(a80.X) == null ? context.A(a80.X) : context);
        this.threadLocal = new ThreadLocal<Object>();
        // Unless the delegate's context holds an EventLoopBase under Defaults2.KEY, the
        // constructor captures a state by updating and at once restoring the context, and stores
        // it for x.
        if (!(z11.of(delegate.getContext()).K(Defaults2.KEY)
                instanceof EventLoopBase)) {
            Object state = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, state);
            updateThreadLocal(context, state);
        }
    }

    public final boolean restoreThreadLocal() {
        // Returns false only when the flag is set but this thread holds no pair. The flag is
        // shared across threads, so a pair stored on another thread also counts as absent here.
        boolean stale = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !stale;
    }

    public final void updateThreadLocal(z11 context, Object state) {
        threadLocalIsSet = true;
        threadLocal.set(new EncryptedKeyEntry(context, state));
    }

    @Override
    public final void x(Object result) {
        // Restore the context saved on this thread before resuming the delegate.
        if (threadLocalIsSet) {
            EncryptedKeyEntry saved = (EncryptedKeyEntry) threadLocal.get();
            if (saved != null) {
                ThreadContextUtils.restoreThreadContext((z11) saved.context, saved.state);
            }
            threadLocal.remove();
        }
        Object value = ResultUtils.unwrap(result);
        t01 delegate = Y;
        z11 context = z11.of(delegate.getContext());
        Object state = ThreadContextUtils.updateThreadContext(context, null);
        UndispatchedCoroutine updated =
                state != ThreadContextUtils.NO_UPDATE
                        ? UndispatchedUtils.enter(delegate, context, state)
                        : null;
        try {
            Y.g(value);
        } finally {
            // Restores only when no UndispatchedCoroutine took over or it still held its entry, so the context is
            // not restored twice.
            if (updated == null || updated.restoreThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(context, state);
            }
        }
    }
}
