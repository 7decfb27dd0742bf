// Stands in for OkHttp's FormBody under the code's own name: the one form body FormBuilder builds, a FormRequestBody.
package unnamed;

import java.util.List;

public class FormBody extends FormRequestBody {
    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        super(encodedNames, encodedValues);
    }

    public FormBody(okhttp3.FormBody form) {
        super(form);
    }
}
