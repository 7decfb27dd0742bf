// Stands in for OkHttp's Response under its own name: the same as h34, as HttpCall returns it.
package unnamed;

public class Response extends h34 {
    public Response(h34 response) {
        super(response.request, response.code, response.message, response.headers, response.f0,
                response.sentRequestAtMillis, response.receivedResponseAtMillis);
    }
}
