// Stands in for media3's EncoderUtil: the device's encoders for a mime type.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class EncoderSupport {
    private EncoderSupport() {
    }

    /**
     * colorInfo is ignored, so nothing is filtered for HDR support, unlike media3's lookup.
     */
    public static List<MediaCodecInfo> findEncoders(String mimeType, ColorInfo colorInfo) {
        List<MediaCodecInfo> encoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    encoders.add(info);
                    break;
                }
            }
        }
        return encoders;
    }
}
