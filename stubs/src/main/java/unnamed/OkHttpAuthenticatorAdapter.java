// Stands in for OkHttp's own authenticator hook: runs the app's authenticate(route, response) as an okhttp3.Authenticator.
package unnamed;

import java.io.IOException;

public class OkHttpAuthenticatorAdapter implements okhttp3.Authenticator {
    public final MediaSessionHandler authenticator;

    public OkHttpAuthenticatorAdapter(MediaSessionHandler authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws IOException {
        okhttp3.Request request = response.request();
        HttpRequest appRequest = new HttpRequest(new RequestUrl(request.url()), request.method(),
                new Headers(request.headers()), request.body());
        // The body is peeked, so the response OkHttp hands back when no retry is made can still be read.
        HttpResponse appResponse = new HttpResponse(appRequest, response.code(), response.message(),
                new Headers(response.headers()), new ie2(response.peekBody(Long.MAX_VALUE)),
                response.sentRequestAtMillis(), response.receivedResponseAtMillis());
        HttpRequest retry = authenticator.authenticate(null, appResponse);
        return retry == null ? null : retry.toOkHttp();
    }
}
