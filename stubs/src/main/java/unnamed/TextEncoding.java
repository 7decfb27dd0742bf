// Stands in for kotlin.text.Charsets' UTF-8 under another name.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset CHARSET = fa0.a;

    private TextEncoding() {
    }
}
