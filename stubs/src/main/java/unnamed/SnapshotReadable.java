// Stands in for Compose's StateObject marker that snapshot-aware collections carry (read through records).
package unnamed;

public interface SnapshotReadable {
}
