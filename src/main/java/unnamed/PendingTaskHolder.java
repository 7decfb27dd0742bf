/*
 * Holds the key, callbacks and owner for one pending effect task, plus the task or handle later
 * stored in taskOrHandle. release frees whichever kind of object it holds.
 */
package unnamed;

public final class PendingTaskHolder {
    public final Object key;
    public final ComposableSlot scope;
    public final ComposableSlot onStart;
    public final Object onStop;
    public final SuspendLambdaBase onError;
    public final ComposableSlot composableSlot;
    public final EffectOwner owner;
    public Object taskOrHandle;
    /**
     * Stays -1 until a position is assigned; it is passed to SegmentInfo.release along with the
     * owner's state.
     */
    public int index;

    public PendingTaskHolder(EffectOwner owner, Object key, ComposableSlot scope, ComposableSlot onStart, AppInfo onStop, SuspendLambdaBase onError, ComposableSlot composableSlot) {
        this.owner = owner;
        this.key = key;
        this.scope = scope;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.composableSlot = composableSlot;
        this.index = -1;
    }

    /**
     * A SegmentInfo is released at index and the method returns; a CoroutineContextElement is
     * disposed. Null or any other value does nothing.
     */
    public final void release() {
        Object taskOrHandle = this.taskOrHandle;
        if (taskOrHandle instanceof SegmentInfo) {
            ((SegmentInfo) taskOrHandle).release(this.index, this.owner.state);
            return;
        }
        CoroutineContextElement coroutineContextElement;
        if (taskOrHandle instanceof CoroutineContextElement) {
            coroutineContextElement = (CoroutineContextElement) taskOrHandle;
        } else {
            coroutineContextElement = null;
        }
        if (coroutineContextElement != null) {
            coroutineContextElement.dispose();
        }
    }
}
