// Stands in for Compose's Column node setters (measure policy and locals) and an outlined three-part concatenation.
package unnamed;

public final class ColumnShortcuts {
    private ColumnShortcuts() {
    }

    public static <T> T setColumnPolicy(Object composer, Object policy, Object sameComposer, Object locals) {
        return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
