/*
 * Wraps another playback period and shifts its timeline by offsetUs. Every position passed in has
 * the offset subtracted before it reaches the delegate, and every position returned has it added
 * back. In prepare the wrapper registers itself as the delegate's callback. It then forwards
 * onPrepared and onContinueLoadingRequested to the stored callback with itself as the source, so
 * prepare must run before either arrives. Track groups, loading state and prepare errors pass
 * through unshifted.
 */
package unnamed;

public final class OffsetMediaPeriod implements PlaybackPeriod, PeriodCallback {
    public final PlaybackPeriod delegate;
    public final long offsetUs;
    public PeriodCallback callback;

    public OffsetMediaPeriod(PlaybackPeriod delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public void onPrepared(PlaybackPeriod period) {
        PeriodCallback listener = this.callback;
        // Reports this wrapper rather than the inner period, so the listener only ever sees the
        // shifted timeline. callback is null until prepare has run.
        listener.onPrepared(this);
    }

    @Override
    public long selectTracks(TrackChoice[] selector, boolean[] streamsToKeep, SampleReader[] streams, boolean[] mayRetainFlags, long position) {
        // Every non-null incoming stream must be an OffsetSampleStream, or the cast throws
        // ClassCastException. The delegate works on the unwrapped inner streams.
        SampleReader[] wrapperStreams = new SampleReader[streams.length];
        for (int index = 0; index < streams.length; index++) {
            OffsetSampleStream wrapped = (OffsetSampleStream) streams[index];
            wrapperStreams[index] = wrapped != null ? wrapped.stream : null;
        }
        long consumed = this.delegate.selectTracks(selector, streamsToKeep, wrapperStreams, mayRetainFlags, position - this.offsetUs);
        // After selection, a cleared slot becomes null and an unchanged inner stream keeps its
        // existing wrapper. A new inner stream gets a fresh wrapper carrying offsetUs.
        for (int index = 0; index < streams.length; index++) {
            SampleReader inner = wrapperStreams[index];
            if (inner == null) {
                streams[index] = null;
            } else {
                SampleReader current = streams[index];
                if (current == null || ((OffsetSampleStream) current).stream != inner) {
                    streams[index] = new OffsetSampleStream(inner, this.offsetUs);
                }
            }
        }
        return consumed + this.offsetUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoad = this.delegate.getNextLoadPositionUs();
        // Long.MIN_VALUE is returned as is rather than shifted, and getBufferedPositionUs does the
        // same.
        return nextLoad == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + nextLoad;
    }

    @Override
    public long getAdjustedSeekPositionUs(long position, SeekSettings parameters) {
        return this.delegate.getAdjustedSeekPositionUs(position - this.offsetUs, parameters) + this.offsetUs;
    }

    @Override
    public void maybeThrowPrepareError() {
        this.delegate.maybeThrowPrepareError();
    }

    @Override
    public long seekToUs(long position) {
        // With offsetUs 1000000, seekToUs(3000000) asks the delegate for 2000000. A delegate reply
        // of 2000000 comes back as 3000000.
        return this.delegate.seekToUs(position - this.offsetUs) + this.offsetUs;
    }

    @Override
    public void discardBuffer(long position) {
        this.delegate.discardBuffer(position - this.offsetUs);
    }

    @Override
    public boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public void onContinueLoadingRequested(SequentialLoader source) {
        PeriodCallback listener = this.callback;
        listener.onContinueLoadingRequested(this);
    }

    @Override
    public long readDiscontinuity() {
        long bufferedPosition = this.delegate.readDiscontinuity();
        // The value -9223372036854775807 is passed on unshifted, like Long.MIN_VALUE elsewhere.
        return bufferedPosition == -9223372036854775807L ? -9223372036854775807L : this.offsetUs + bufferedPosition;
    }

    @Override
    public void prepare(PeriodCallback callback, long position) {
        this.callback = callback;
        this.delegate.prepare(this, position - this.offsetUs);
    }

    @Override
    public TrackGroupSet getTrackGroups() {
        return this.delegate.getTrackGroups();
    }

    @Override
    public boolean continueLoading(LoadProgress loadingInfo) {
        // Only playback speed, last rebuffer time and the shifted position are copied. Other
        // fields keep whatever LoadProgressBuilder(0) sets.
        LoadProgressBuilder offsetBuilder = new LoadProgressBuilder(0);
        long playbackPosition = loadingInfo.positionUs;
        offsetBuilder.playbackSpeed = loadingInfo.playbackSpeed;
        offsetBuilder.lastRebufferMs = loadingInfo.lastRebufferMs;
        offsetBuilder.positionUs = playbackPosition - this.offsetUs;
        LoadProgress adjustedInfo = new LoadProgress(offsetBuilder);
        return this.delegate.continueLoading(adjustedInfo);
    }

    @Override
    public long getBufferedPositionUs() {
        long discontinuity = this.delegate.getBufferedPositionUs();
        return discontinuity == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + discontinuity;
    }

    @Override
    public void reevaluateBuffer(long position) {
        this.delegate.reevaluateBuffer(position - this.offsetUs);
    }
}
