// Stands in for Compose's ObserverModifierNode: a modifier node whose snapshot reads are observed.
package unnamed;

public interface SnapshotObservable {
}
