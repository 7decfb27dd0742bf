package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets: UTF_8, also the default.
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
