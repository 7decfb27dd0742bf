// Stands in for R8-merged statics: hash steps and string wrapping.
package unnamed;

public final class c33 {
    private c33() {
    }

    public static int d(int hash, String value, int multiplier) { return Registry.combine(hash, value, multiplier); }
    public static String g(int value, String before, String after) { return before + value + after; }

    // Encoder field registration, as in Registry.
    public static MessageType m(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType p(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType x(MessageType value) { return Registry.register(value); }

    // More names for the same registration steps.
    public static MessageType n(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType o(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType q(MessageType value, int tag) { return Registry.withIndex(value, tag); }

    public static <T> T e(Object composer, Object policy, Object sameComposer, Object locals) { return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals); }
}
