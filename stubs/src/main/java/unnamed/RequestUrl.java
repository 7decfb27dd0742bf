// Stands in for OkHttp's HttpUrl under the name the session interceptor uses: an HttpUrl.
package unnamed;

public class RequestUrl extends HttpUrl {
    public RequestUrl(okhttp3.HttpUrl real) {
        super(real);
    }
}
