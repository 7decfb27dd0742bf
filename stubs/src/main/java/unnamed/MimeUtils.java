// Stands in for media3's MimeTypes under another name (MimeTypeUtil holds normalize).
package unnamed;

public final class MimeUtils {
    private MimeUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }
}
