// Stands in for Compose's snapshot apply-observer argument: the changed state set.
package unnamed;

public interface SetObserver {
}
