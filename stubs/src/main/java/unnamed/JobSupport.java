// Stands in for kotlinx.coroutines JobSupport as select clauses and child handles read it: its state updaters.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport {
    public volatile Object state;
    public volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
    public static final AtomicReferenceFieldUpdater parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    public JobSupport() {
    }

    public JobSupport(boolean active) {
    }

    /** The unfinished state a boxed state wraps, or null when the state is final. */
    public static IncompleteState unboxState(Object state) {
        return state instanceof IncompleteState ? (IncompleteState) state : null;
    }

    /** Hands the child's completion to the node; false when the child is already gone. */
    public boolean tryResumeChild(JobNode node, IncompleteState state, Object child) {
        return node.getJob() == this && state.getJob() == this;
    }

    public IncompleteState createResumeState(JobNode node, Object child) {
        return new IncompleteState(this);
    }

    public void finishResume(IncompleteState state) {
        updater.set(this, state);
    }

    /** Ties this job to its parent; a job here keeps no parent handle. */
    public void initParentJob(Job parent) {
    }

    public boolean isScoped() {
        return false;
    }

    public boolean completesOnCancel() {
        return false;
    }
}
