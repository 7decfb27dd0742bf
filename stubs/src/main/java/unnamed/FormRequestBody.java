// Stands in for OkHttp's FormBody built from encoded name and value lists, under another name: hands on to okhttp3.FormBody.
package unnamed;

import java.io.IOException;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okio.BufferedSink;

public class FormRequestBody extends FormContent {
    public final FormBody form;

    public FormRequestBody(List<String> encodedNames, List<String> encodedValues) {
        this.form = new FormBody(encodedNames, encodedValues);
    }

    public FormRequestBody(FormBody form) {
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
