// Stands in for OkHttp's FormBody under its short name: a request body that hands on to okhttp3.FormBody.
package unnamed;

import java.io.IOException;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class wz1 extends RequestBody {
    private final FormBody form;

    public wz1(List<String> encodedNames, List<String> encodedValues) {
        this(new FormBody(encodedNames, encodedValues));
    }

    wz1(FormBody form) {
        this.form = form;
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }
}
