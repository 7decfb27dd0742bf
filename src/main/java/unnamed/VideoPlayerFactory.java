/*
 * Builds the view for a video player from a Context: a black FrameLayout holding a TextureView, a
 * MediaPlayer published through playerState, and listeners that share the caller's state holders
 * and two size counters. The source is either an AssetDataSource built from the descriptor or a
 * Uri from the path, and preparation starts asynchronously, so playback state changes arrive later
 * through the listeners. The layout is returned whether or not setup succeeded.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.File;
import kotlin.Unit;

public final class VideoPlayerFactory implements Function12 {
    public final MutableState bufferingState;
    public final AssetDescriptor assetDescriptor;
    public final String tag;
    public final boolean useAssetDescriptor;
    public final MutableState surfaceState;
    public final MutableState sizeState;
    public final MutableState preparedState;
    public final MutableState playingState;
    public final String path;
    public final boolean looping;
    public final MutableState playerState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dataSourceState;
    public final MutableState completionState;

    public VideoPlayerFactory(String path, MutableState playerState, boolean looping, MutableState playingState, MutableState preparedState, MutableState errorState, MutableState completionState, MutableState loadingState, String tag, MutableState bufferingState, MutableState sizeState, MutableState surfaceState, boolean useAssetDescriptor, AssetDescriptor assetDescriptor, MutableState dataSourceState) {
        this.path = path;
        this.playerState = playerState;
        this.looping = looping;
        this.playingState = playingState;
        this.preparedState = preparedState;
        this.errorState = errorState;
        this.completionState = completionState;
        this.loadingState = loadingState;
        this.tag = tag;
        this.bufferingState = bufferingState;
        this.sizeState = sizeState;
        this.surfaceState = surfaceState;
        this.useAssetDescriptor = useAssetDescriptor;
        this.assetDescriptor = assetDescriptor;
        this.dataSourceState = dataSourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState dataSourceState = this.dataSourceState;
        Context context = (Context) obj;
        context.getClass();
        FrameLayout frameLayout = new FrameLayout(context);
        // -16777216 is 0xFF000000, an opaque black background behind the video.
        frameLayout.setBackgroundColor(-16777216);
        TextureView textureView = new TextureView(context);
        textureView.setOpaque(true);
        // -1, -1 and 17 are MATCH_PARENT for both sides and Gravity.CENTER, so the texture fills
        // the frame and is centred.
        frameLayout.addView(textureView, new FrameLayout.LayoutParams(-1, -1, 17));
        String path = this.path;
        Uri uri = StringHelpers.startsWith(path, "content://", true) ? Uri.parse(path) : Uri.fromFile(new File(path));
        // Both counters start at 0 and the same objects go to the layout, size-change, prepared
        // and surface listeners, so a value written through one reference is seen by all.
        IntCounter videoWidth = new IntCounter(0);
        IntCounter videoHeight = new IntCounter(0);
        uri.getClass();
        // A null result leaves both counters at 0; otherwise first is taken as the width and
        // second as the height.
        EncryptedKeyEntry sizePair = MediaUtils3.extractVideoSize(context, uri, path);
        if (sizePair != null) {
            int width = ((Number) sizePair.first).intValue();
            int height = ((Number) sizePair.second).intValue();
            videoWidth.value = width;
            videoHeight.value = height;
        }
        frameLayout.addOnLayoutChangeListener(new LayoutChangeListener(0, videoWidth, videoHeight, textureView, frameLayout));
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The player is published before its listeners and source are set, so readers of
        // playerState can see it while still unprepared.
        playerState.setValue(mediaPlayer);
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(0, videoWidth, videoHeight, textureView, frameLayout));
        boolean looping = this.looping;
        MutableState playingState = this.playingState;
        MutableState preparedState = this.preparedState;
        MutableState errorState = this.errorState;
        MutableState completionState = this.completionState;
        MutableState loadingState = this.loadingState;
        String tag = this.tag;
        MutableState bufferingState = this.bufferingState;
        MutableState sizeState = this.sizeState;
        // The prepared listener gets the looping flag and the player itself along with the states;
        // it runs only once preparation started by prepareAsync below completes.
        mediaPlayer.setOnPreparedListener(new VideoPreparedListener(looping, playingState, mediaPlayer, preparedState, errorState, completionState, loadingState, frameLayout, textureView, videoWidth, videoHeight, tag, bufferingState, sizeState));
        mediaPlayer.setOnInfoListener(new MediaInfoListener(playingState, 1));
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(tag, playingState, sizeState, loadingState, completionState, errorState));
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(tag, playingState, sizeState, loadingState));
        MutableState surfaceState = this.surfaceState;
        textureView.setSurfaceTextureListener(new VideoSurfaceListener(surfaceState, bufferingState, mediaPlayer, frameLayout, textureView, videoWidth, videoHeight, tag, loadingState, sizeState));
        boolean useAssetDescriptor = this.useAssetDescriptor;
        // A failure while setting the source or preparing resets the playback flags.
        Object result;
        try {
            AssetDescriptor assetDescriptor;
            // The asset route is taken only when the flag is set and a descriptor exists; with the
            // flag set but no descriptor, the Uri is used instead.
            if (useAssetDescriptor && (assetDescriptor = this.assetDescriptor) != null) {
                String source = assetDescriptor.source;
                String key = assetDescriptor.key;
                long size = assetDescriptor.size;
                AssetDataSource assetDataSource = new AssetDataSource(size, source, key);
                // The data source is stored in dataSourceState before the player gets it, so it is
                // recorded even if setDataSource throws.
                dataSourceState.setValue(assetDataSource);
                mediaPlayer.setDataSource(assetDataSource);
            } else {
                mediaPlayer.setDataSource(context, uri);
            }
            MediaUtils3.setFlag(playingState, useAssetDescriptor);
            // prepareAsync returns at once; errors reported later go to the error listener, not to
            // the catch below.
            mediaPlayer.prepareAsync();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            // Catching Throwable turns any failure, including errors, into a ResultFailure so the
            // check below can see it.
            result = new ResultFailure(error);
        }
        if (ResultChecks.exceptionOrNull(result) != null) {
            MediaUtils3.setFlag(playingState, false);
            MediaUtils3.writeFlag(sizeState, false);
            loadingState.setValue(Boolean.FALSE);
            // Besides the flags, the session for this tag is released; the layout is still
            // returned.
            CurrentSessionHolder.releaseSession(tag);
        }
        return frameLayout;
    }

    /** The same factory for callers that hold their states as MutableState3 (made by StateFactory). */
    public VideoPlayerFactory(String path, MutableState3 playerState, boolean looping, MutableState3 playingState,
            MutableState3 preparedState, MutableState3 errorState, MutableState3 completionState,
            MutableState3 loadingState, String tag, MutableState3 bufferingState, MutableState3 sizeState,
            MutableState3 surfaceState, boolean useAssetDescriptor, AssetDescriptor assetDescriptor,
            MutableState3 dataSourceState) {
        // Each state is cast to MutableState for the main constructor, so the passed objects must
        // also be MutableState instances or the cast throws ClassCastException.
        this(path, (MutableState) playerState, looping, (MutableState) playingState, (MutableState) preparedState,
                (MutableState) errorState, (MutableState) completionState, (MutableState) loadingState, tag,
                (MutableState) bufferingState, (MutableState) sizeState, (MutableState) surfaceState,
                useAssetDescriptor, assetDescriptor, (MutableState) dataSourceState);
    }
}
