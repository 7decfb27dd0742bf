// Stands in for protobuf's Utf8: the UTF-8 length of a string.
package unnamed;

public final class Utf8 {
    private Utf8() {
    }

    public static int encodedLength(String text) {
        int length = text.length();
        int bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, length);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        // Unlike protobuf, which throws IllegalArgumentException when the UTF-8 length overflows
        // an int, this stub has no overflow check.
        return bytes;
    }
}
