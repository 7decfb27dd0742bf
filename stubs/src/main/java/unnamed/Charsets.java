package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets (UTF_8, also named b).
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset b = UTF_8;

    private Charsets() {
    }
}
