// Stands in for androidx.lifecycle's Lifecycle: b() is the current state.
package unnamed;

public abstract class ow5 {
    public abstract ws2 b();
}
