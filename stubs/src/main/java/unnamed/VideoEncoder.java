// Stands in for media3 transformer's DefaultCodec as a video encoder: a MediaCodec fed through its input surface.
package unnamed;

import android.media.MediaCodec;
import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoEncoder {
    public final MediaCodec codec;
    public final MediaSourceHolder outputFormat;
    public final Surface inputSurface;
    public final AtomicBoolean ready = new AtomicBoolean();

    public VideoEncoder(MediaCodec codec, MediaSourceHolder outputFormat, Surface inputSurface) {
        this.codec = codec;
        this.outputFormat = outputFormat;
        this.inputSurface = inputSurface;
    }

    public EncodingException createException(RuntimeException cause) {
        return new EncodingException("Video encoder failed", cause);
    }

    public void release() {
        if (inputSurface != null) {
            inputSurface.release();
        }
        if (codec != null) {
            codec.release();
        }
    }
}
