// Stands in for OkHttp's ResponseBody as the file sync reads it: the text, or a source over the bytes.
package unnamed;

import java.io.IOException;

public abstract class ResponseContent {
    protected abstract byte[] bytes() throws IOException;

    public abstract String string() throws IOException;

    /** The body's bytes as an okio source. */
    public okio.BufferedSource source() throws IOException {
        return new okio.Buffer().write(bytes());
    }
}
