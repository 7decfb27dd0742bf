// Stands in for kotlin.text.Charsets under another name: TEXT and UTF_8 are UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset TEXT = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
