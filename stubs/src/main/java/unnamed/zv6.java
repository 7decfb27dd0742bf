// Stands in for OkHttp's MultipartBody.Builder: c sets the type, a adds a form field, X holds the parts, b builds.
package unnamed;

import java.util.ArrayList;

public final class zv6 {
    public Object X = new ArrayList<t93>();
    private b33 type = u93.i;

    public zv6 c(b33 type) {
        this.type = type;
        return this;
    }

    public zv6 a(String name, String value) {
        ((ArrayList<t93>) X).add(wc6.a(name, value));
        return this;
    }

    public u93 b() {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder().setType(type.real);
        for (t93 part : (ArrayList<t93>) X) {
            builder.addPart(part.real);
        }
        return new u93(builder.build());
    }
}
