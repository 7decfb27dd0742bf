/*
 * Ties a cleanup action to an owner through a reference registered in the tracker's set and
 * reference queue. Calling close marks the handle closed and then runs the action only if it can
 * still remove the reference from its registry, so a second close, or a close after the reference
 * was already removed elsewhere, does nothing more.
 */
package unnamed;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupHandle implements Closeable {

    public final AtomicBoolean closed;
    public final CleanupReference cleanupRef;

    public CleanupHandle(ReferenceOwner owner, ReferenceTracker tracker, ReleaseCallback callback, ResourceHolder action) {
        this.closed = new AtomicBoolean();
        CleanupAction cleanupAction = new CleanupAction(this, action, callback, 1);
        ReferenceQueue queue = tracker.referenceQueue;
        Set trackedRefs = tracker.trackedRefs;

        CleanupReference reference = new CleanupReference(owner, queue, trackedRefs, cleanupAction);
        trackedRefs.add(reference);
        this.cleanupRef = reference;
    }

    @Override
    public final void close() {
        this.closed.set(true);
        CleanupReference reference = this.cleanupRef;
        // The set removal works as a claim: only the caller that actually removes the reference
        // clears it and runs the action.
        if (reference.registry.remove(reference)) {
            reference.clear();
            reference.action.run();
        }
    }

}
