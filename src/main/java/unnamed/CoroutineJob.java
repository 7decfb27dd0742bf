/*
 * A coroutine context element acting as a job, exposing its parent handle and a hook for a child's
 * cancellation cause.
 */
package unnamed;

public interface CoroutineJob extends CoroutineContextElement {
    ChildHandleNode getParent();

    boolean childCancelled(Throwable cause);
}
