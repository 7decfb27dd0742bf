/*
 * Listener for playback events whose every method has a default, so implementers override only the
 * events they need. Some defaults do nothing at all. Others only call getClass() on their first
 * argument, which throws NullPointerException when it is null and otherwise has no effect.
 */
package unnamed;

public interface PlaybackEventListener {

    /**
     * The load, buffering and suppression defaults do not touch their arguments, so null is
     * accepted there.
     */
    default void onLoadStarted(PlaybackEventTime eventTime, long timeOffset, LoadInfo info) {}

    default void onLoadCanceled(PlaybackEventTime eventTime, long timeOffset, LoadInfo info) {}

    /**
     * The getClass() call serves only as a null check on eventTime.
     */
    default void onPositionUpdated(PlaybackEventTime eventTime, long timeOffset, long currentPosition) {
        eventTime.getClass();
    }

    default void onRepeatModeChanged(PlaybackEventTime eventTime, int mode) {
        eventTime.getClass();
    }

    default void onStreamStarted(PlaybackEventTime eventTime) {
        eventTime.getClass();
    }

    default void onBufferingChanged(PlaybackEventTime eventTime, long timeDiff, int count, int position) {}

    default void onMetadata(PlaybackEventTime eventTime, long totalBufferedDuration, MetadataInfo captions) {
        eventTime.getClass();
    }

    default void onPlaybackSuppressed(PlaybackEventTime eventTime, long isPlaying, PlaybackSummary playerId) {}

    default void onPositionDiscontinuity(PlaybackEventTime eventTime, long oldPositionMs, long newPositionMs) {
        eventTime.getClass();
    }

    /**
     * This default checks mediaSources for null, not an event time.
     */
    default void onTracksChanged(TrackUpdate mediaSources) {
        mediaSources.getClass();
    }

    default void onPlaybackStarted(PlaybackEventTime eventTime) {
        eventTime.getClass();
    }

    default void onPlaybackEnded(PlaybackEventTime eventTime) {
        eventTime.getClass();
    }

    default void onPlaybackPaused(PlaybackEventTime eventTime, long timeInLoopsOfDuration) {
        eventTime.getClass();
    }
}
