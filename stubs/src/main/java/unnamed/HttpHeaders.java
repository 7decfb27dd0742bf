// Stands in for OkHttp's Headers.Builder: the names and values collected so far, in order.
package unnamed;

import java.util.ArrayList;

public class HttpHeaders {
    public final ArrayList<String> namesAndValues;

    public HttpHeaders(int unused) {
        this.namesAndValues = new ArrayList<>(20);
    }
}
