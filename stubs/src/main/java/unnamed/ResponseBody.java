// Stands in for OkHttp's ResponseBody: a response's bytes, read once from okhttp3.ResponseBody.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class ResponseBody extends ResponseContent implements Closeable {
    /** The whole body; a body given as a source reads it from there. */
    protected byte[] bytes() throws IOException {
        return getSource().readByteArray();
    }

    public long contentLength() {
        return getLength();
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

    // The body as a length, a media type and a source (bodies that give their bytes some other way
    // have no source).
    public long getLength() {
        return -1L;
    }

    public MediaType getMediaType() {
        return null;
    }

    public BufferedSource2 getSource() {
        throw new IllegalStateException("no source");
    }
}
