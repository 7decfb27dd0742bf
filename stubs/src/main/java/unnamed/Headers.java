// Stands in for OkHttp's Headers: hands on to okhttp3.Headers; also holds a null-safe equals helper.
package unnamed;

public class Headers {
    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }

    public int size() {
        return real.size();
    }

    public String name(int index) {
        return real.name(index);
    }

    public String value(int index) {
        return real.value(index);
    }

    public static boolean objectsEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
