// Stands in for OkHttp's FormBody.Builder under its short name: s adds a field, v builds.
package unnamed;

public class wo1 extends FormBuilder {
    public wo1(int defaults) {
        super(defaults);
    }

    public wo1 s(String name, String value) {
        add(name, value);
        return this;
    }

    public wz1 v() {
        return new wz1(build().form);
    }
}
