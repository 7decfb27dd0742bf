// Stands in for media3 transformer's Codec.EncoderFactory: makes the video encoder for a format.
package unnamed;

import android.media.metrics.LogSessionId;

public interface EncoderFactory {
    VideoEncoder createEncoder(MediaSourceHolder format, LogSessionId logSessionId) throws EncodingException;
}
