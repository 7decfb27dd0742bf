// Stands in for media3's video track scoring helpers: MIME match, decoder lookup (no decoders on this host) and bitrate fit.
package unnamed;

public final class VideoDecoderUtil {
    public static final ProtobufArrayList ordering = new ProtobufArrayList();

    private VideoDecoderUtil() {
    }

    /** 1 when the track's sample MIME type is mime, 1 for a track without one when allowUnknown, else 0. */
    public static int matchScore(TrackSelectionListBuilder entry, String mime, boolean allowUnknown) {
        if (entry.mime == null) {
            return allowUnknown ? 1 : 0;
        }
        return entry.mime.equals(mime) ? 1 : 0;
    }

    /** The decoder for mime; none is known here. */
    public static Object findDecoder(String mime) {
        return null;
    }

    /** 1 when the track's bitrate is known and within maxBitrate, else 0. */
    public static int bitrateScore(TrackSelectionListBuilder entry, int maxBitrate) {
        return entry.frameRateCap != -1 && entry.frameRateCap <= maxBitrate ? 1 : 0;
    }
}
