// Stands in for Compose's State: a value that compositions read.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State, ObservedState {
    @Override
    Object getValue();

    /** As a StateObject: its first state record (plain states here keep none). */
    default SnapshotRecord getFirstRecord() {
        return null;
    }

    default void setFirstRecord(SnapshotRecord record) {
    }
}
