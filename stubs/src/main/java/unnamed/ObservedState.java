// Stands in for Compose's State (StateObject as a read observer is told of it): a value compositions read.
package unnamed;

public interface ObservedState {
    Object getValue();
}
