// Stands in for outlined Compose helpers under shortened names (ComposeUtils3 holds them).
package unnamed;

public final class w11 {
    public static void s(int hash, Object composer, int value, Object setter) { ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter); }
    public static void w(Object composer, boolean first, boolean second, boolean third) { ComposeUtils3.endNodes(composer, first, second, third); }
    public static void v(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) { ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer); }
    public static String h(String prefix, Object value) { return prefix + value; }
    public static kr e(float x, float y) { return PathBuilder.startAt(x, y); }
}
