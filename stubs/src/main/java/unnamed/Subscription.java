// Stands in for a library subscription: the registry its callbacks are kept in.
package unnamed;

public class Subscription {
    public final CallbackRegistry registry = new CallbackRegistry();
}
