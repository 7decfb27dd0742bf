// Stands in for protobuf's Internal: the UTF-8 charset and its null check.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets2() {
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
