// Stands in for R8-merged statics: hash steps and string joins.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int mixLong(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static String join3(String a, String b, String c) { return a + b + c; }
    public static String prefixLong(long value, String prefix) { return prefix + value; }

    public static <T> T bindBox(Object composer, Object policy, Object sameComposer, Object locals) { return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals); }
    public static <T extends PathBuilder> T startPath(float x, float y) { return ComposeUtils3.startPath(x, y); }
}
