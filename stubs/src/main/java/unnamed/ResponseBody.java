// Stands in for OkHttp's ResponseBody: a response's bytes, read once from okhttp3.ResponseBody.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class ResponseBody extends ResponseContent implements Closeable {
    protected abstract byte[] bytes() throws IOException;

    public long contentLength() {
        return -1L;
    }

    public String string() throws IOException {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    /** Short name of string(). */
    public String l() throws IOException {
        return string();
    }

    @Override
    public void close() {
    }
}
