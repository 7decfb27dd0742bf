// Stands in for OkHttp's Headers as an exchange's trailers under another name; Headers holds them.
package unnamed;

public class Route2 extends Headers {
    public Route2(okhttp3.Headers real) {
        super(real);
    }
}
