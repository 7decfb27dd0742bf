// Stands in for a future-backed observer's state handle: the pending result it waits on and the outcome handed to it.
package unnamed;

public class StateHandle {
    /** The result the handle waits on; whoever holds the handle completes it. */
    public final ChainedResult result = new ChainedResult();
    public Object value;
    public Throwable failure;
    public boolean done;

    /** Takes the outcome of the result: its value, or the failure it ended with. */
    public void deliver(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
        this.done = true;
    }
}
