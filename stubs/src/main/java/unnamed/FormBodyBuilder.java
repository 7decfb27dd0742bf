// Stands in for OkHttp's FormBody.Builder where the built form is used as the code's RequestBody; hands on to FormBuilder.
package unnamed;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okio.BufferedSink;

public class FormBodyBuilder {
    private final FormBuilder form;

    public FormBodyBuilder(int defaults) {
        this.form = new FormBuilder(defaults);
    }

    public FormBodyBuilder add(String name, String value) {
        form.add(name, value);
        return this;
    }

    /**
     * Returns a wrapper that forwards type, length and writing, not the FormBody itself as
     * OkHttp's builder does.
     */
    public RequestBody build() {
        final FormBody body = form.build().form;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }
}
