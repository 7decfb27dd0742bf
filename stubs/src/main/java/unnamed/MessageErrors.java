// Stands in for a Kotlin string-building throw helper: joins the parts, ends with the given char, throws IllegalArgumentException.
package unnamed;

public final class MessageErrors {
    private MessageErrors() {
    }

    public static void throwIllegalArgument(String first, String second, String third, String fourth, int lastChar) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) lastChar);
    }
}
