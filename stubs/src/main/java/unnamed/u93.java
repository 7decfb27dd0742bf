// Stands in for OkHttp's MultipartBody: a request body that hands on to okhttp3.MultipartBody; i is the form-data type.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class u93 extends okhttp3.RequestBody {
    public static final b33 i = new b33(okhttp3.MultipartBody.FORM);

    public final okhttp3.MultipartBody real;

    public u93(okhttp3.MultipartBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
