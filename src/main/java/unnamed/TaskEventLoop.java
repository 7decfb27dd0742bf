/*
 * Event loop base that counts its users in one long and runs queued tasks one at a time, in
 * insertion order, from a queue created on first use.
 */
package unnamed;

public abstract class TaskEventLoop extends EventLoopBase {
    public static final int baseUseCount;
    public long useCount;
    public boolean shutdownRequested;
    public ItemStore queue;

    static {
        baseUseCount = 0;
    }

    /**
     * Unconfined users are counted in the high 32 bits (0x100000000) and others in the low bits.
     * For example, one unconfined user and two others give 0x100000002. Shutdown runs once the
     * total falls to 0 or below, provided a non-unconfined increment has set shutdownRequested.
     */
    public final void decrementUseCount(boolean unconfined) {
        long decrement;
        if (unconfined) {
            decrement = 0x100000000L;
        } else {
            decrement = 1L;
        }
        this.useCount = (useCount - decrement);
        if (this.useCount <= 0L && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void incrementUseCount(boolean unconfined) {
        long increment;
        if (unconfined) {
            increment = 0x100000000L;
        } else {
            increment = 1L;
        }
        this.useCount = (increment + useCount);
        // Only non-unconfined increments set the flag, so a loop used only by unconfined callers
        // never shuts down from decrementUseCount.
        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    @Override
    public final EventLoopBase limitedParallelism(int parallelism) {
        ParallelismChecks.check(1);
        return this;
    }

    public final void enqueue(DispatchTask task) {
        ItemStore queue = this.queue;
        // The queue is created on the first enqueue, which is why processNextTask has to handle a
        // null queue.
        if (queue == null) {
            queue = new ItemStore();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract long processNextEvent();

    public abstract void shutdown();

    public final boolean processNextTask() {
        final ItemStore itemStore = this.queue;
        if (itemStore != null) {
            // Runs at most one task per call. It returns false when the queue is absent or empty.
            DispatchTask item = (DispatchTask) (itemStore.isEmpty() ? null : itemStore.removeFirst());
            if (item != null) {
                item.run();
                return true;
            }
        }
        return false;
    }
}
