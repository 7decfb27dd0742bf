package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets under its shortened name: a is UTF-8, b UTF-16, c US-ASCII.
public final class fa0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_16;
    public static final Charset c = kotlin.text.Charsets.US_ASCII;

    private fa0() {
    }
}
