/*
 * Abstract base that passes every SeekMap query to a wrapped map. The two boolean queries are
 * final. getSeekPoints and getDurationUs stay overridable, so subclasses can adjust those while
 * the rest passes through.
 */
package unnamed;

/**
 * A {@link SeekMap} that forwards calls to another {@link SeekMap}.
 */
public abstract class ForwardingSeekMap implements SeekMap {
    public final SeekMap delegate;

    public ForwardingSeekMap(SeekMap seekMap) {
        this.delegate = seekMap;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public final boolean isRandomAccess() {
        return delegate.isRandomAccess();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
