// Stands in for OkHttp's own interceptor hook: runs an app Interceptor as an okhttp3.Interceptor of the real client.
package unnamed;

import java.io.IOException;

public class OkHttpInterceptorAdapter implements okhttp3.Interceptor {
    public final Interceptor interceptor;

    public OkHttpInterceptorAdapter(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        HttpRequest appRequest = new HttpRequest(new RequestUrl(request.url()), request.method(),
                new Headers(request.headers()), request.body());
        RealCall call = new RealCall(chain.call());
        HttpResponse response = interceptor.intercept(new RealInterceptorChain(chain, call, null, appRequest));
        // Application interceptors have no connection, so their rebuilt response is marked
        // HTTP/1.1 whatever protocol was really used.
        return toOkHttp(response, chain.connection() == null ? okhttp3.Protocol.HTTP_1_1 : chain.connection().protocol());
    }

    /** The response as the app's HttpResponse; the body is read into memory. */
    public static HttpResponse fromOkHttp(okhttp3.Response response, HttpRequest request) throws IOException {
        okhttp3.ResponseBody body = response.body();
        return new HttpResponse(request, response.code(), response.message(), new Headers(response.headers()),
                body == null ? null : new ie2(body), response.sentRequestAtMillis(), response.receivedResponseAtMillis());
    }

    public static okhttp3.Response toOkHttp(HttpResponse response, okhttp3.Protocol protocol) throws IOException {
        String contentType = response.headers.get("Content-Type");
        // The whole body is read into memory and rebuilt, rather than streamed through as between
        // OkHttp's own interceptors.
        byte[] bytes = response.body == null ? new byte[0] : response.body.bytes();
        return new okhttp3.Response.Builder()
                .request(response.request.toOkHttp())
                .protocol(protocol)
                .code(response.code)
                .message(response.message)
                .headers(response.headers.real)
                .body(okhttp3.ResponseBody.create(bytes, contentType == null ? null : okhttp3.MediaType.parse(contentType)))
                .sentRequestAtMillis(response.sentRequestAtMillis)
                .receivedResponseAtMillis(response.receivedResponseAtMillis)
                .build();
    }
}
