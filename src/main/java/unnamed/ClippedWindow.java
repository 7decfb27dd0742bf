/*
 * Restricts a delegate window to narrower start and end bounds. The constructor merges the given
 * bounds with the delegate's own, or with those of Windows.root when there is no delegate. Most
 * queries and lifecycle calls go straight to the delegate, which falls back to Windows.root when
 * null. window and getRange narrow further: with reversed false they wrap the delegate's result
 * using the merged start, and with reversed true they pass the merged bounds to the delegate.
 * Several mutators are not supported and never return normally.
 */
package unnamed;

public final class ClippedWindow extends BaseWindow {

    public final BaseWindow delegate;
    public final boolean reversed;
    /**
     * When true, closing this window also closes the delegate; window() sets it on the wrappers it
     * builds around a delegate window it has just requested.
     */
    public final boolean closesDelegate;

    public Function12 startPosition;
    public Function12 endPosition;

    public final long createdAtNanos;

    public ClippedWindow(
            BaseWindow delegate,
            Function12 startPos,
            Function12 endPos,
            boolean reversed,
            boolean closesDelegate
    ) {
        // The base class receives the merged bounds; mergeStart takes the reversed flag here but
        // is passed true in window and getRange.
        super(
                0L,
                WindowFormat.EMPTY,
                Windows.mergeStart(startPos, startOf(delegate), reversed),
                Windows.mergeEnd(endPos, endOf(delegate))
        );

        this.delegate = delegate;
        this.reversed = reversed;
        this.closesDelegate = closesDelegate;

        // the merged values stored by the base class
        this.startPosition = initialStart;
        this.endPosition = initialEnd;

        // The creation time comes from Clock.current, and both observers start out equal to the
        // merged bounds.
        this.createdAtNanos = Clock.current();
        this.readObserver = this.startPosition;
        this.writeObserver = this.endPosition;
    }

    private static Function12 startOf(BaseWindow window) {
        Function12 start;
        // A missing delegate or a null start bound falls back to the root window's initial start;
        // endOf does the same for the end position.
        return (window == null || (start = window.getStartBound()) == null) ? Windows.root.initialStart : start;
    }

    private static Function12 endOf(BaseWindow window) {
        Function12 end;
        return (window == null || (end = window.getEndPosition()) == null) ? Windows.root.initialEnd : end;
    }

    @Override
    public final void setTrack(Track track) {
        SharedState.preventInstantiation();
        // Not supported on a clipped window: preventInstantiation runs and throw null follows, so
        // the call never returns normally.
        throw null;
    }

    @Override
    public final BaseWindow window(Function12 startPos, Function12 endPos) {
        // Requested bounds are merged with this window's own. When not reversed, the delegate is
        // asked only for the end bound, and a new wrapper that closes that delegate window applies
        // the merged start.
        Function12 s = Windows.mergeStart(startPos, this.startPosition, true);
        Function12 e = Windows.mergeEnd(endPos, this.endPosition);

        return !this.reversed
                ? new ClippedWindow(getDelegate().window(null, e), s, e, false, true)
                : getDelegate().window(s, e);
    }

    public final BaseWindow getDelegate() {
        // A null delegate falls back to Windows.root, so the forwarding methods never see null
        // here.
        return this.delegate == null ? Windows.root : this.delegate;
    }

    @Override
    public final void markClosed() {
        // The delegate is closed only when this wrapper owns it and one exists.
        this.closed = true;
        if (this.closesDelegate && this.delegate != null) {
            this.delegate.markClosed();
        }
    }

    @Override
    public final WindowFormat getFormat() {
        return getDelegate().getFormat();
    }

    @Override
    public final Function12 getStartPosition() {
        return this.startPosition;
    }

    @Override
    public final boolean isReady() {
        return getDelegate().isReady();
    }

    @Override
    public final long getDuration() {
        return getDelegate().getDuration();
    }

    @Override
    public final int getCount() {
        return getDelegate().getCount();
    }

    @Override
    public final Function12 getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final void prepare() {
        SharedState.preventInstantiation();
        throw null;
    }

    @Override
    public final void start() {
        SharedState.preventInstantiation();
        throw null;
    }

    @Override
    public final void release() {
        getDelegate().release();
    }

    @Override
    public final void setListener(WindowListener listener) {
        getDelegate().setListener(listener);
    }

    @Override
    public final void setFormat(WindowFormat format) {
        SharedState.preventInstantiation();
        throw null;
    }

    @Override
    public final void seek(long positionUs) {
        SharedState.preventInstantiation();
        throw null;
    }

    @Override
    public final void setIndex(int index) {
        getDelegate().setIndex(index);
    }

    @Override
    public final ComposeScope getRange(Function12 position) {
        // Same shape as window: when not reversed the delegate's unrestricted range is wrapped
        // with the merged start, and when reversed the start is passed down.
        Function12 rangeStart = Windows.mergeStart(position, this.startPosition, true);

        return !this.reversed
                ? Windows.wrapRange(getDelegate().getRange(null), rangeStart, true)
                : getDelegate().getRange(rangeStart);
    }

    @Override
    public final VideoMessageCheck getState() {
        return getDelegate().getState();
    }

    @Override
    public final Track getTrack() {
        return getDelegate().getTrack();
    }

    @Override
    public final Function12 getStartBound() {
        return this.startPosition;
    }

    /** The thread that made this snapshot; the snapshot is reused only there. */
    public long threadId = SnapshotIdKt.currentId();
    /**
     * Set in the constructor to the merged start and end.
     */
    public Function12 readObserver;
    public Function12 writeObserver;
}
