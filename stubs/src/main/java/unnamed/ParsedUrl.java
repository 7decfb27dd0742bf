// Stands in for OkHttp's HttpUrl as the file sync compares origins: identity is the URL's user info.
package unnamed;

public class ParsedUrl extends HttpUrl {
    public ParsedUrl(okhttp3.HttpUrl real) {
        super(real);
    }

    /** The encoded user name and password, so two URLs of one origin with other credentials differ. */
    public String identity() {
        return real.encodedUsername() + ":" + real.encodedPassword();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
