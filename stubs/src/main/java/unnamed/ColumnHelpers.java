// Stands in for Compose's Column node setters and an outlined string template (prefix + value + suffix).
package unnamed;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static <T> T applyColumnPolicy(Object composer, Object policy, Object sameComposer, Object locals) {
        return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
