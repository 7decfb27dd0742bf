// Stands in for media3's MimeTypes check used by RTP formats: audio types carry their own clock rate, others use 90 kHz.
package unnamed;

public final class MimeTypes {
    public static boolean hasClockRate(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
