// Stands in for OkHttp's ResponseBody under its short name: holds the bytes of an okhttp3 response body.
package unnamed;

import java.io.IOException;

public class ie2 extends ResponseBody {
    private final byte[] data;
    private final long length;

    public ie2(okhttp3.ResponseBody real) throws IOException {
        this.length = real.contentLength();
        this.data = real.bytes();
    }

    @Override
    protected byte[] bytes() {
        return data;
    }

    @Override
    public long contentLength() {
        return length;
    }

    public byte[] a() { return bytes(); }
}
