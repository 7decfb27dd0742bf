// Stands in for OkHttp's HttpUrl canonicalize under another name: the same as UrlEncoding.
package unnamed;

public final class UrlCanonicalizer {
    private UrlCanonicalizer() {
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, int flags) {
        return UrlEncoding.canonicalize(input, pos, limit, encodeSet, flags);
    }
}
