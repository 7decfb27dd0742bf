// Stands in for OkHttp's byte array RequestBody (toRequestBody) where its media type is the MediaType stand-in.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class ByteArrayBody extends okhttp3.RequestBody {
    public final MediaType mediaType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(MediaType mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.toOkHttp();
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
