/*
 * Dispatcher that queues runnables under a lock and runs them in batches from a FrameRunner, which
 * is posted both to a Handler and as a Choreographer frame callback. dispatch enqueues and posts
 * only when no drain is pending, and drainQueue empties the queue and clears that pending flag.
 * The queue and the scheduled flag are touched only while lock is held, which keeps enqueueing and
 * draining from racing.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher
extends EventLoopBase {
    public static final SchemeHolder DEFAULT_SCHEME;
    public static final PerThreadFactory DEFAULT_FACTORY;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ItemStore queue;
    /**
     * True from the dispatch that posts the runner until drainQueue finds the queue empty.
     */
    public boolean scheduled;
    public boolean frameScheduled;
    public ArrayList callbacks;
    public ArrayList frameCallbacks;
    public final FrameRunner frameRunner;
    public final DispatchInterceptor frameInterceptor;

    static {
        BaseColors baseColors = BaseColors.DEFAULT;
        DEFAULT_SCHEME = new SchemeHolder(baseColors);
        DEFAULT_FACTORY = new PerThreadFactory(0);
    }

    /** The main looper's dispatcher context, under the name ComposeViewSetup and PerThreadFactory read. */
    public static final SchemeHolder DEFAULT_CONTEXT = DEFAULT_SCHEME;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ItemStore();
        this.callbacks = new ArrayList<>();
        this.frameCallbacks = new ArrayList<>();
        this.frameRunner = new FrameRunner(this);
        this.frameInterceptor = new DispatchInterceptor(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        int pending;
        do {
            Runnable runnable;
            // Each task is taken under the lock but run outside it, so other threads can dispatch
            // while it runs.
            synchronized (dispatcher.lock) {
                ItemStore queue = dispatcher.queue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    ItemStore queue = dispatcher.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The final empty check and the clearing of scheduled happen in one locked step. A
            // task that arrived after the last pop keeps the loop going, instead of sitting in the
            // queue while scheduled is still true and no run is posted.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    pending = 0;
                    dispatcher.scheduled = false;
                } else {
                    pending = 1;
                }
            }
        } while (pending != 0);
    }

    @Override
    public final void dispatch(Consumer2 consumer2, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // Only the first task after a drain posts the runner; later tasks are picked up by the
            // run already pending.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.frameRunner);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunner);
                }
            }
        }
    }
}
