// Stands in for a library's pending dispatch that a broadcast hands to the main thread.
package unnamed;

public interface Dispatch {
    void dispatch();
}
