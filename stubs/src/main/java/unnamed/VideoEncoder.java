// Stands in for media3 transformer's DefaultCodec as a video encoder: a MediaCodec fed through its input surface.
package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;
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

    // The encoded output as the exporter reads it: outputInfo describes the buffer held, if any.
    public MediaCodec.BufferInfo outputInfo;
    private int outputIndex = -1;
    private boolean ended;

    /** Holds the next encoded buffer if the codec has one (wait is not used: the codec is polled). */
    public boolean tryGetOutput(boolean wait) {
        if (outputIndex >= 0) {
            return true;
        }
        if (codec == null || ended) {
            return false;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int index = codec.dequeueOutputBuffer(info, 0);
        if (index < 0) {
            return false;
        }
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            ended = true;
            codec.releaseOutputBuffer(index, false);
            return false;
        }
        outputIndex = index;
        outputInfo = info;
        return true;
    }

    /** The data of the held encoded buffer, or null when there is none. */
    public ByteBuffer getOutputBuffer() {
        return tryGetOutput(false) ? codec.getOutputBuffer(outputIndex) : null;
    }

    /** Gives the held encoded buffer back to the codec. */
    public void disable() {
        if (outputIndex >= 0) {
            codec.releaseOutputBuffer(outputIndex, false);
            outputIndex = -1;
            outputInfo = null;
        }
    }

    /** Whether the codec has signalled the end of its output. */
    public boolean isReady() {
        return ended;
    }
}
