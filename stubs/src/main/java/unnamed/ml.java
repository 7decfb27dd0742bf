// Stands in for OkHttp's Request.Builder under its short name: n is the url, O sets it from text, F sets method and body, y is GET, s builds;
// as RequestBuilder2 it is also the merged component container (a gets by class, i by qualified type).
package unnamed;

import okhttp3.RequestBody;

public class ml extends RequestBuilder2 {
    public HttpUrl n;

    public ml(int defaults, byte unused) {
        super(defaults, unused);
    }

    public ml O(String url) {
        url(url);
        n = this.url;
        return this;
    }

    public ml F(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public ml y() {
        get();
        return this;
    }

    public ii s() {
        if (n != null) {
            url = n;
        }
        return new ii(build());
    }

    public Object i(QualifiedType type) {
        return get(new TypeKey(type.qualifier, type.type));
    }
}
