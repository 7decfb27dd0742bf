// Stands in for Compose's SnapshotStateList under its shortened name (the list behaviour is in SnapshotStateList).
package unnamed;

public class kj4<E> extends androidx.compose.runtime.snapshots.SnapshotStateList<E> {
}
