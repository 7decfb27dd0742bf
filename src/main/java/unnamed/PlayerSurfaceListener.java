/*
 * Ties a TextureView's surface lifecycle to a MediaPlayer and shared state holders. When a texture
 * becomes available, it wraps it in a new Surface, stores it and marks it ready, releases the
 * previous Surface, attaches the new one to the player, fits the view to the video size and lets
 * MediaUtils3 start playback if it can. When the texture is destroyed, it clears the ready flag,
 * detaches the player and releases the stored Surface. A size change only refits the layout.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

public final class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {
    public final za3 surfaceHolder;
    public final za3 surfaceReady;
    public final MediaPlayer player;
    public final FrameLayout layout;
    public final TextureView textureView;
    public final vz3 videoWidth;
    public final vz3 videoHeight;
    public final za3 preparedState;
    public final za3 playingState;

    public PlayerSurfaceListener(za3 surfaceHolder,
                                 za3 surfaceReady,
                                 MediaPlayer player,
                                 FrameLayout layout,
                                 TextureView textureView,
                                 vz3 videoWidth,
                                 vz3 videoHeight,
                                 za3 preparedState,
                                 za3 playingState) {
        this.surfaceHolder = surfaceHolder;
        this.surfaceReady = surfaceReady;
        this.player = player;
        this.layout = layout;
        this.textureView = textureView;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.preparedState = preparedState;
        this.playingState = playingState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        MediaPlayer mp = this.player;
        // Calling getClass() on the parameter fails fast with a NullPointerException if the
        // texture is null.
        texture.getClass();
        Surface surface = new Surface(texture);
        // The holder is switched to the new surface before the old one is released, so it never
        // points at a released Surface.
        Surface oldSurface = (Surface) this.surfaceHolder.getValue();
        this.surfaceHolder.setValue(surface);
        // This is set before startPlaybackIfReady, so the readiness state it receives is already
        // true.
        this.surfaceReady.setValue(Boolean.TRUE);
        if (oldSurface != null) {
            try {
                oldSurface.release();
            } catch (Throwable ignored) {
            }
        }
        try {
            // Errors from setSurface are swallowed so that layout fitting and the playback start
            // still run.
            mp.setSurface(surface);
        } catch (Throwable ignored) {
        }
        int videoW = this.videoWidth.i;
        int videoH = this.videoHeight.i;
        MediaUtils3.fitVideoToLayout(this.layout, this.textureView, videoW, videoH);
        MediaUtils3.startPlaybackIfReady(this.preparedState, this.surfaceReady, mp, this.playingState);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        texture.getClass();
        // The flag is cleared first, so nothing treats the surface as usable during teardown.
        this.surfaceReady.setValue(Boolean.FALSE);
        MediaPlayer mp = this.player;
        try {
            // The player is detached before the Surface is released, so it is never left pointing
            // at a released surface.
            mp.setSurface(null);
        } catch (Throwable ignored) {
        }
        Surface oldSurface = (Surface) this.surfaceHolder.getValue();
        this.surfaceHolder.setValue(null);
        if (oldSurface != null) {
            try {
                oldSurface.release();
            } catch (Throwable ignored) {
            }
        }
        // Returning true lets TextureView release the SurfaceTexture itself, since this listener
        // keeps no further use of it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        texture.getClass();
        int videoW = this.videoWidth.i;
        int videoH = this.videoHeight.i;
        MediaUtils3.fitVideoToLayout(this.layout, this.textureView, videoW, videoH);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        texture.getClass();
    }
}
