// Stands in for a Compose lazy-layout interval: its key and content-type functions.
package unnamed;

public interface KeyBinding {
    UnaryFunction getKey();

    UnaryFunction getType();
}
