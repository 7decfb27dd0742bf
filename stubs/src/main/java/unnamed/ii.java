// Stands in for OkHttp's Request under its short name: the same as HttpRequest.
package unnamed;

public class ii extends HttpRequest {
    public ii(HttpRequest request) {
        super(request);
    }

    // As the merged media period holder: the tracker's period list, ids and callbacks.
    public Object X;
    public Object Z;
    public Object e0;
    public Object f0;
    public Object n;
}
