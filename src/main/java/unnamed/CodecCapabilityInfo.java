/*
 * Wraps a MediaCodecInfo and its source holder for the parent, passing the fixed value 21 along
 * with them, and keeps the codec settings alongside.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecCapabilityInfo extends CacheStrategy {
    public final CodecSettings settings;

    public CodecCapabilityInfo(MediaCodecInfo mediaCodecInfo, MediaSourceHolder mediaSourceHolder, CodecSettings codecSettings) {
        super(mediaCodecInfo, 21, mediaSourceHolder);
        this.settings = codecSettings;
    }
}
