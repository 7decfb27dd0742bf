package unnamed;

/**
 * The call state of one chat screen: the call holder's switches plus the call log shown with the
 * chat, and a key whose change makes the chat sync run again.
 */
public final class CallUiState extends CallStateHolder {
    public final kj4 calls = new kj4();
    public final ParcelableSnapshotMutableIntState refreshKey = new ParcelableSnapshotMutableIntState(0);
}
