// Stands in for Compose's AndroidUiDispatcher dispatch callback: posted to the handler it drains the queued tasks,
// posted as a frame callback it also runs the frame callbacks waiting for the next frame.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameRunner implements Runnable, Choreographer.FrameCallback {
    private final ChoreographerDispatcher dispatcher;

    public FrameRunner(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty() && dispatcher.frameScheduled) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(dispatcher);
        ArrayList waiting;
        synchronized (dispatcher.lock) {
            // The two lists swap, so callbacks added while these run wait for the next frame.
            waiting = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = dispatcher.callbacks;
            dispatcher.callbacks = waiting;
            dispatcher.frameScheduled = false;
        }
        for (Object callback : waiting) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        waiting.clear();
    }
}
