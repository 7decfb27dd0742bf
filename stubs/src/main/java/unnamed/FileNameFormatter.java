// Stands in for R8-merged statics: hash steps, bracketing and color text.
package unnamed;

public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    public static int mixHash(int hash, String value, int multiplier) { return Registry.combine(hash, value, multiplier); }
    public static String wrap(int value, String before, String after) { return before + value + after; }
    /** The number between a prefix and a suffix (msg_12.jpg). */
    public static String format(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static StringBuilder appendColor(long color, StringBuilder sb, String next) { return Registry.appendColor(color, sb, next); }

    public static MessageType tag(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType bind(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType create(Class<?> key, MessageType value) { return Registry.bind(key, value); }

    // More names for the same registration steps.
    public static MessageType withNumber(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType withOrder(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType finish(MessageType value) { return value; }
    public static MessageType register(MessageType value) { return value; }

    public static String join(String a, String b, String c) { return a + b + c; }
}
