// Stands in for media3's MimeTypes/Ascii lowercasing of a file extension before it is mapped to a mime type.
package unnamed;

import java.util.Locale;

public final class MimeType {
    private MimeType() {
    }

    public static String normalize(String value) {
        return value.toLowerCase(Locale.ROOT);
    }
}
