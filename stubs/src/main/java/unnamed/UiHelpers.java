// Stands in for Compose's Box node setters (measure policy and locals) and outlined string concatenation.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T> T applyBoxPolicy(Object composer, Object policy, Object sameComposer, Object locals) {
        return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String prefixLong(long value, String prefix) {
        return prefix + value;
    }
}
