// Stands in for OkHttp's HttpMethod: hands on to okhttp3.internal.http.HttpMethod.
package unnamed;

public final class HttpMethod {
    private HttpMethod() {
    }

    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
