// Stands in for media3's DefaultVideoCompositor without its GL drawing: the input streams, their common color info, the primary stream (currentIndex) and the task queue (handler) compositing runs on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pipeline {
    public final List streams = new ArrayList();
    public ColorInfo colorInfo;
    public final Object lock = new Object();
    public int currentIndex;
    public final TaskQueue handler = new TaskQueue();

    /** Releases the excess frames of every stream but the primary one. */
    public synchronized void drainQueue() {
        for (int i = 0; i < streams.size(); i++) {
            if (i != currentIndex) {
                drainStream((Stream) streams.get(i));
            }
        }
    }

    /** A secondary stream keeps only its newest frame; older ones are released to their producer. */
    public synchronized void drainStream(Stream stream) {
        while (stream.frames.size() > 1) {
            release(stream.frames.poll());
        }
    }

    /** Once every stream has a frame, the primary frame's time is the output: each stream's first frame is released. */
    public synchronized void composite() {
        if (streams.isEmpty()) {
            return;
        }
        for (Object stream : streams) {
            if (((Stream) stream).frames.isEmpty()) {
                return;
            }
        }
        for (Object stream : streams) {
            release(((Stream) stream).frames.poll());
        }
    }

    private static void release(FrameEntry entry) {
        if (entry != null && entry.producer != null) {
            entry.producer.onTick(entry.record.time);
        }
    }

    /** The compositor's task executor: post runs a task in order (here at once on the caller's thread). */
    public static class TaskQueue {
        public void post(Runnable task, boolean highPriority) {
            task.run();
        }
    }
}
