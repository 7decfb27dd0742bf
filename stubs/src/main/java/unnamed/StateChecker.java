// Stands in for a library check of whether a native bridge is active.
package unnamed;

public interface StateChecker {
    boolean isActive();
}
