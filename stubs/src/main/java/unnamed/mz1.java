// Stands in for OkHttp's HttpUrl canonicalize under its short name: n percent-encodes a form name or value (UrlEncoder holds it).
package unnamed;

public final class mz1 {
    private mz1() {
    }

    public static String n(String input, int pos, int limit, String encodeSet, int flags) {
        return UrlEncoder.encode(input, pos, limit, encodeSet, flags);
    }
}
