package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * Gives the player a surface once the video view has one, keeps it in surfaceState, refits the
 * view on size changes, and detaches and releases the surface when the view loses it.
 */
public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MutableState surfaceState;
    public final MutableState bufferingState;
    public final MediaPlayer mediaPlayer;
    public final FrameLayout frameLayout;
    public final TextureView textureView;
    public final IntCounter videoWidth;
    public final IntCounter videoHeight;
    public final String tag;
    public final MutableState loadingState;
    public final MutableState sizeState;

    public VideoSurfaceListener(MutableState surfaceState, MutableState bufferingState, MediaPlayer mediaPlayer,
            FrameLayout frameLayout, TextureView textureView, IntCounter videoWidth, IntCounter videoHeight, String tag,
            MutableState loadingState, MutableState sizeState) {
        this.surfaceState = surfaceState;
        this.bufferingState = bufferingState;
        this.mediaPlayer = mediaPlayer;
        this.frameLayout = frameLayout;
        this.textureView = textureView;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.tag = tag;
        this.loadingState = loadingState;
        this.sizeState = sizeState;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        surfaceState.setValue(surface);
        try {
            mediaPlayer.setSurface(surface);
        } catch (Throwable ignored) {
        }
        MediaUtils3.fitVideoToLayout(frameLayout, textureView, videoWidth.value, videoHeight.value);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        MediaUtils3.fitVideoToLayout(frameLayout, textureView, videoWidth.value, videoHeight.value);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Object held = surfaceState.getValue();
        surfaceState.setValue(null);
        try {
            mediaPlayer.setSurface(null);
        } catch (Throwable ignored) {
        }
        if (held instanceof Surface) {
            ((Surface) held).release();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
