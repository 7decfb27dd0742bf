/*
 * Static helpers around the android.media.metrics builders. Five methods create a builder for
 * playback metrics, playback state, track change, playback error or network events. The rest each
 * set one field on a PlaybackMetrics or TrackChangeEvent builder. Most helpers pass the caller's
 * value through unchanged. Three write fixed values instead: zero frames dropped, zero frames
 * played and the track state OFF.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * type is the TrackChangeEvent track type, such as audio, video or text, and it cannot be
     * changed after construction.
     */
    public static TrackChangeEvent.Builder newTrackChangeBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int type) {
        builder.setStreamType(type);
    }

    /**
     * Always writes 0, so a caller that has a real dropped-frame count cannot use this helper to
     * set it.
     */
    public static void applyZeroFramesDropped(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesDropped(0);
    }

    /**
     * Takes a byte count; the transfer and media durations in the neighbouring helpers are in
     * milliseconds, as the setter names state.
     */
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    /**
     * Always writes 0 frames played, whatever the playback did.
     */
    public static void applyZeroFramesPlayed(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesPlayed(0);
    }

    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setMediaDurationMillis(duration);
    }

    public static void applyLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int rate) {
        builder.setAudioSampleRate(rate);
    }

    /**
     * Always sets TRACK_STATE_OFF; this helper cannot set any other state.
     */
    public static void applyDefaultTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float rate) {
        builder.setVideoFrameRate(rate);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }
}
