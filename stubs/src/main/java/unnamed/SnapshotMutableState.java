// Stands in for Compose's SnapshotMutableState as a type (MutableState is one).
package unnamed;

public interface SnapshotMutableState extends MutableValue {
}
