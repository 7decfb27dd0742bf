package unnamed;

import android.media.MediaPlayer;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * Keeps the video's size as the player reports it and refits the view to it.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final IntCounter videoWidth;
    public final IntCounter videoHeight;
    public final TextureView textureView;
    public final FrameLayout frameLayout;

    public VideoSizeListener(int kind, IntCounter videoWidth, IntCounter videoHeight, TextureView textureView,
            FrameLayout frameLayout) {
        this.kind = kind;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.textureView = textureView;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (width > 0 && height > 0) {
            videoWidth.value = width;
            videoHeight.value = height;
            MediaUtils3.fitVideoToLayout(frameLayout, textureView, width, height);
        }
    }
}
