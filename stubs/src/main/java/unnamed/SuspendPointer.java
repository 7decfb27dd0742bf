// Stands in for Compose's State read through another name: getValue is the current value.
package unnamed;

public interface SuspendPointer {
    Object getValue();
}
