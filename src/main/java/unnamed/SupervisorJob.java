/*
 * Job whose isScoped flag is fixed at construction: after attaching to its parent it walks the
 * chain of parent handles and sets the flag when any ancestor reports isScoped. It also reports
 * completesOnCancel as true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SupervisorJob extends JobSupport {
    public final boolean isScoped;

    public SupervisorJob(Job parent) {
        super(true);
        boolean isTopSupervisor = true;
        initParentJob(parent);
        AtomicReferenceFieldUpdater updater = JobSupport.parentHandleUpdater;
        CoroutineJob current = (CoroutineJob) updater.get(this);
        JobNode activeParent = current instanceof IncompleteState ? (IncompleteState) current : null;
        // No incomplete parent handle means no ancestor to check, so the flag ends false.
        if (activeParent != null) {
            // Walk up the parent chain until a scoped job is found
            JobSupport job = activeParent.getJob();
            while (true) {
                if (job.isScoped()) {
                    this.isScoped = isTopSupervisor;
                    return;
                }
                CoroutineJob state = (CoroutineJob) updater.get(job);
                JobNode node = state instanceof IncompleteState ? (IncompleteState) state : null;
                // The walk stops at the first job whose handle is not an IncompleteState; reaching
                // it without a scoped job leaves the flag false.
                if (node == null) {
                    break;
                }
                job = node.getJob();
            }
        }
        isTopSupervisor = false;
        this.isScoped = isTopSupervisor;
    }

    @Override
    public final boolean isScoped() {
        return this.isScoped;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
