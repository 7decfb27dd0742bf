// Stands in for OkHttp's Response under its short name: f0 is the body, c is isSuccessful, a reads a header.
package unnamed;

public class h34 extends ServerResponse {
    public final ie2 f0;

    public h34(HttpRequest request, int code, String message, Headers headers, ie2 body,
            long sentRequestAtMillis, long receivedResponseAtMillis) {
        super(request, code, message, headers, body, sentRequestAtMillis, receivedResponseAtMillis);
        this.f0 = body;
    }

    public boolean c() {
        return isSuccessful();
    }

    public static String a(h34 response, String name) {
        return header(response, name);
    }

    /** The status code under its short name. */
    public final int Y = code;
}
