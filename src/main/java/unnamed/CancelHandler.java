package unnamed;

public final class CancelHandler extends ChildNode {
    public final JobSupport parent;
    public final JobNode job;
    public final IncompleteState continuation;
    public final Object value;

    public CancelHandler(JobSupport parent, JobNode job, IncompleteState continuation, Object value) {
        this.parent = parent;
        this.job = job;
        this.continuation = continuation;
        this.value = value;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void cancel(Throwable th) {
        IncompleteState completedState = continuation;
        IncompleteState unboxed = JobSupport.unboxState(completedState);
        boolean resumed = false;
        JobSupport jobSupport = this.parent;
        JobNode jobNode = this.job;
        Object child = this.value;
        // Resuming the child is tried with the current state first.
        if (unboxed != null && jobSupport.tryResumeChild(jobNode, unboxed, child)) {
            resumed = true;
        }
        if (!resumed) {
            // Only if that fails is a CancelCause dispatched. The state is then unboxed again,
            // because it may have changed.
            jobNode.scheduler.dispatch(new CancelCause(2), 2);
            IncompleteState unboxedAgain = JobSupport.unboxState(completedState);
            if (unboxedAgain == null || !jobSupport.tryResumeChild(jobNode, unboxedAgain, child)) {
                // When both attempts fail, a fresh resume state is built from the job and child
                // and finished.
                IncompleteState state = jobSupport.createResumeState(jobNode, child);
                jobSupport.finishResume(state);
            }
        }
    }

    /** As a lazy list's key lambda: keyOf applied to items, by kind. */
    public CancelHandler(Object keyOf, int kind, Object items) {
        this(null, null, null, items);
        this.owner = keyOf;
        this.kind = kind;
    }

    // Kinds 5 and 6: a frame request's cancel handler; the waiting frame callback (value) is taken
    // off the dispatcher's list (5) or off the choreographer the interceptor posted it to (6).
    public Object owner;
    public int kind = -1;

    // Kind 9: a text field's value change, passed on to the callback (value) only when it differs from owner.
    @Override
    public Object invoke(Object arg) {
        if (kind != 9) return invoke((Throwable) arg);
        if (!owner.equals(arg)) ((Function12) value).invoke(arg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 5) {
            ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) owner;
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.remove(value);
            }
        } else if (kind == 6) {
            ((android.view.Choreographer) ((DispatchInterceptor) owner).getFrameSource())
                    .removeFrameCallback((android.view.Choreographer.FrameCallback) value);
        } else {
            cancel(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
