// Stands in for OkHttp's byte array RequestBody (toRequestBody): the given bytes with their media type.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class z14 extends okhttp3.RequestBody {
    public final b33 mediaType;
    public final int length;
    public final byte[] bytes;

    public z14(b33 mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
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
