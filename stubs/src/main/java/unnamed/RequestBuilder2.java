// Stands in for OkHttp's Request.Builder under a second name: the same as RequestBuilder.
package unnamed;

public class RequestBuilder2 extends RequestBuilder {
    public RequestBuilder2(int defaults, byte unused) {
        super(defaults, unused);
    }
}
