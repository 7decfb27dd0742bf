// Stands in for OkHttp's Request under its short name: the same as HttpRequest.
package unnamed;

public class ii extends HttpRequest {
    public ii(HttpRequest request) {
        super(request);
    }
}
