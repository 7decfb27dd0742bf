// Stands in for OkHttp's HttpUrl canonicalize: percent-encodes a form name or value.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class UrlEncoder {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlEncoder() {
    }

    /**
     * Encodes input[pos, limit) (limit 0 means the whole string) with every character of encodeSet,
     * '%', '+', controls and non-ASCII percent-encoded; flags are the caller's option mask.
     */
    public static String encode(String input, int pos, int limit, String encodeSet, int flags) {
        int end = limit <= 0 ? input.length() : limit;
        StringBuilder out = new StringBuilder();
        for (int i = pos; i < end; ) {
            int c = input.codePointAt(i);
            int size = Character.charCount(c);
            if (c < 0x20 || c >= 0x7f || c == '%' || c == '+' || encodeSet.indexOf(c) >= 0) {
                for (byte b : input.substring(i, i + size).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(c);
            }
            i += size;
        }
        return out.toString();
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
