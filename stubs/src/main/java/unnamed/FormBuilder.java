// Stands in for OkHttp's FormBody.Builder: hands on to okhttp3.FormBody.Builder.
package unnamed;

import okhttp3.FormBody;

public class FormBuilder {
    private final FormBody.Builder real = new FormBody.Builder();

    /** The (6) form is the no-argument builder (default charset). */
    public FormBuilder(int defaults) {
    }

    public FormBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public FormBody build() {
        return real.build();
    }
}
