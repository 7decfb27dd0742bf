// Stands in for R8-merged statics: string finishing and an IllegalStateException builder.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void endThenSpacer(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }
    public static String prefixId(int id, String prefix) { return prefix + id; }
}
