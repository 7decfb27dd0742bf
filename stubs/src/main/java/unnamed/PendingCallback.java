// Stands in for a callback waiting in a CallbackRegistry: whether it has run.
package unnamed;

public class PendingCallback {
    public boolean invoked;
}
