// Stands in for media3 transformer's muxer factory: the sample MIME types an MP4 muxer takes per track type.
package unnamed;

import android.media.MediaFormat;

import java.util.List;

import com.google.common.collect.ImmutableList;

public class MuxerFactory {
    /** The factory that makes the muxer; this plain one is its own. */
    public final MuxerFactory delegate = this;

    public List getSupportedMimeTypes(int trackType) {
        if (trackType == 2) {
            return ImmutableList.of(MediaFormat.MIMETYPE_VIDEO_AVC,
                    MediaFormat.MIMETYPE_VIDEO_HEVC, MediaFormat.MIMETYPE_VIDEO_MPEG4, MediaFormat.MIMETYPE_VIDEO_H263);
        }
        if (trackType == 1) {
            return ImmutableList.of(MediaFormat.MIMETYPE_AUDIO_AAC,
                    MediaFormat.MIMETYPE_AUDIO_AMR_NB, MediaFormat.MIMETYPE_AUDIO_AMR_WB);
        }
        return ImmutableList.of();
    }
}
