// Stands in for Firebase transport's the encoder of the transport's client metrics; the fields it writes are not known here, so it writes none.
package unnamed;

public final class ListSnapshotEncoder implements ActionMarker {
    public static final ListSnapshotEncoder INSTANCE = new ListSnapshotEncoder();

    private ListSnapshotEncoder() {
    }
}
