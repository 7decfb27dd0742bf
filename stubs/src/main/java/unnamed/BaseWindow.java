// Stands in for Compose's Snapshot as the snapshot classes extend it: its id, invalid set and read/write observers.
// Here every composition reads and writes the one global state, so the members answer as the global snapshot does.
package unnamed;

public abstract class BaseWindow extends ComposeScope {
    public final long snapshotId;
    public final WindowFormat invalid;
    public final Function12 initialStart;
    public final Function12 initialEnd;
    public boolean closed;

    protected BaseWindow(long snapshotId, WindowFormat invalid, Function12 readObserver, Function12 writeObserver) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
        this.initialStart = readObserver;
        this.initialEnd = writeObserver;
    }

    public void setTrack(Track track) {
    }

    /** A nested snapshot with the given observers added. */
    public BaseWindow window(Function12 readObserver, Function12 writeObserver) {
        return Windows.root;
    }

    public void markClosed() {
        closed = true;
    }

    public WindowFormat getFormat() {
        return invalid;
    }

    public Function12 getStartPosition() {
        return initialStart;
    }

    public boolean isReady() {
        return !closed;
    }

    public long getDuration() {
        return snapshotId;
    }

    public int getCount() {
        return 0;
    }

    public Function12 getEndPosition() {
        return initialEnd;
    }

    public void prepare() {
    }

    public void start() {
    }

    public void release() {
    }

    public void setListener(WindowListener listener) {
    }

    public void setFormat(WindowFormat format) {
    }

    public void seek(long positionUs) {
    }

    public void setIndex(int index) {
    }

    /** A read-only snapshot with the given read observer added. */
    public ComposeScope getRange(Function12 readObserver) {
        return this;
    }

    public VideoMessageCheck getState() {
        return null;
    }

    public Track getTrack() {
        return null;
    }

    public Function12 getStartBound() {
        return initialStart;
    }
}
