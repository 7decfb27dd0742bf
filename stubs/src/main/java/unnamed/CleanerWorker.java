// Stands in for ML Kit's cleaner thread body: cleans each reference the queue hands back until none is left.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanerWorker implements Runnable {
    public final ReferenceQueue queue;
    public final int kind;
    public final Set references;

    public CleanerWorker(ReferenceQueue queue, int kind, Set references) {
        this.queue = queue;
        this.kind = kind;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                Object reference = queue.remove();
                if (reference instanceof CleanableReference) {
                    ((CleanableReference) reference).clean();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
