// Stands in for OkHttp's MediaType.Companion: a parses a media type (IllegalArgumentException when malformed).
package unnamed;

public final class r86 {
    private r86() {
    }

    public static b33 a(String value) {
        return new b33(okhttp3.MediaType.get(value));
    }
}
