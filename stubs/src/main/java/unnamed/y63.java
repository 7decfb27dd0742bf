// Stands in for media3's MimeTypes under its short name: h is normalizeMimeType (hands on to MimeTypeUtils).
package unnamed;

public final class y63 {
    private y63() {
    }

    public static String h(String mimeType) {
        return MimeTypeUtils.normalize(mimeType);
    }
}
