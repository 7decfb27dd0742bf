// Stands in for Kotlin's ArraysKt.joinToString on a byte array with no separator.
package unnamed;

public final class dk {
    public static String y(byte[] bytes, v12 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append((CharSequence) transform.b(Byte.valueOf(b)));
        }
        return sb.toString();
    }
}
