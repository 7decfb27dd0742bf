// Stands in for OkHttp's MediaType under its short name: hands on to okhttp3.MediaType.
package unnamed;

public final class b33 {
    public final okhttp3.MediaType real;

    public b33(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
