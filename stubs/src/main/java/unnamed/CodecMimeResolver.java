// Stands in for media3's MediaCodecUtil alternative codec MIME type: none is known here.
package unnamed;

public final class CodecMimeResolver {
    private CodecMimeResolver() {
    }

    public static String resolveMime(TrackSelectionListBuilder entry) {
        return null;
    }
}
