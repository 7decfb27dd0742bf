// Stands in for the observer type a Compose snapshot (BaseWindow) passes on to its parent (only the type is used).
package unnamed;

public interface WindowListener {
}
