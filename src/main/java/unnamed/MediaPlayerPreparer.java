/*
 * Effect body that builds a MediaPlayer for either a staged stream or a file, connects its
 * listeners to shared playback state and starts asynchronous preparation. It publishes the player,
 * picks a data source, attaches the prepared, info, completion and error listeners, then calls
 * prepareAsync. It always returns a PlayerDisposer holding the player, the streaming source box
 * and the shared state, so cleanup is set up even when setup threw.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

public final class MediaPlayerPreparer implements Callback1 {
    public final boolean $isStreaming;
    public final ProgressiveAudioReceiveSnapshot $stagedPlayback;
    public final String $contentUri;
    public final String $filePath;
    public final Context $context;
    public final MutableValue $mediaPlayer;
    public final MutableValue $streamingDataSource;
    public final MutableValue $isBuffering$delegate;
    public final ValueRef $onPreparedRef;
    public final ValueRef $onCompletionRef;
    public final ValueRef $onErrorRef;
    public final MutableValue $isPlaying$delegate;
    public final MutableValue $preparedState;
    public final MutableValue $playbackState;

    public MediaPlayerPreparer(
            boolean isStreaming,
            ProgressiveAudioReceiveSnapshot stagedPlayback,
            String contentUri,
            String filePath,
            Context context,
            MutableValue mediaPlayer,
            MutableValue streamingDataSource,
            MutableValue isBuffering,
            ValueRef onPreparedRef,
            ValueRef onCompletionRef,
            ValueRef onErrorRef,
            MutableValue isPlaying,
            MutableValue preparedState,
            MutableValue playbackState
    ) {
        this.$isStreaming = isStreaming;
        this.$stagedPlayback = stagedPlayback;
        this.$contentUri = contentUri;
        this.$filePath = filePath;
        this.$context = context;
        this.$mediaPlayer = mediaPlayer;
        this.$streamingDataSource = streamingDataSource;
        this.$isBuffering$delegate = isBuffering;
        this.$onPreparedRef = onPreparedRef;
        this.$onCompletionRef = onCompletionRef;
        this.$onErrorRef = onErrorRef;
        this.$isPlaying$delegate = isPlaying;
        this.$preparedState = preparedState;
        this.$playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        MediaPlayer mediaPlayer = new MediaPlayer();
        ValueBox dataSourceBox = new ValueBox(0);
        // The player is published before any setup step, so it is visible in shared state even if
        // a later step throws.
        this.$mediaPlayer.setValue(mediaPlayer);
        try {
            ProgressiveAudioReceiveSnapshot snapshot = this.$stagedPlayback;
            // The streaming source is used only when streaming and a snapshot exists; otherwise
            // the content URI or the file path is used.
            if (this.$isStreaming && snapshot != null) {
                // Read from the transfer file through a custom data source.
                GrowingFileDataSource growingFileDataSource = new GrowingFileDataSource(
                        snapshot.totalBytes,
                        snapshot.transferId,
                        snapshot.partialPath
                );
                // The source is stored both in the box handed to the disposer and in shared state,
                // so the cleanup code and other readers reach the same object.
                dataSourceBox.value = growingFileDataSource;
                this.$streamingDataSource.setValue(growingFileDataSource);
                mediaPlayer.setDataSource(growingFileDataSource);
                // Buffering starts true only on the streaming path; the info, completion and error
                // listeners are all given this same flag.
                PlaybackStates.setFlag(this.$isBuffering$delegate, true);
            } else {
                String uriPath = this.$contentUri;
                // The content URI wins when it is present. If both values are null, a later step
                // throws, and the catch below handles it.
                if (uriPath == null) {
                    uriPath = this.$filePath;
                }
                // A content URI is resolved with the context; any other value is treated as a file
                // path and opened by its absolute path.
                if (StringUtils.startsWith(uriPath, "content://", false)) {
                    mediaPlayer.setDataSource(this.$context, Uri.parse(uriPath));
                } else {
                    mediaPlayer.setDataSource(new File(uriPath).getAbsolutePath());
                }
            }
            // The listeners are attached before prepareAsync, which returns at once, so the later
            // prepared callback has a receiver.
            mediaPlayer.setOnPreparedListener(new PreparedListener(scope, this.$onPreparedRef, this.$onCompletionRef,
                    this.$onErrorRef, this.$isPlaying$delegate, this.$isBuffering$delegate, this.$preparedState,
                    this.$playbackState));
            mediaPlayer.setOnInfoListener(new InfoListener(this.$isBuffering$delegate, 0));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this.$playbackState, this.$isBuffering$delegate,
                    this.$onPreparedRef, this.$onErrorRef));
            mediaPlayer.setOnErrorListener(new ErrorListener(this.$playbackState, this.$isBuffering$delegate,
                    this.$isPlaying$delegate));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Any setup failure leaves playback stopped and clears buffering, but the player is
            // still passed to the disposer below.
            this.$isPlaying$delegate.setValue(Boolean.FALSE);
            PlaybackStates.setFlag(this.$isBuffering$delegate, false);
        }
        return new PlayerDisposer(
                scope,
                dataSourceBox,
                mediaPlayer,
                this.$onErrorRef,
                this.$playbackState,
                this.$onCompletionRef,
                this.$preparedState,
                this.$streamingDataSource,
                this.$mediaPlayer
        );
    }
}
