// Stands in for Compose's ComposeUiNode.Companion: the node constructor and the node setters.
package unnamed;

public class js0 implements ComposeNodeCompanion, ComposeNodeKeys, NodeSetters {
    public static final ot0 b = new ot0();
    public static final na c = new na(na.MODIFIER);
    public static final na d = new na(na.LOCALS);
    public static final na e = new na(na.MEASURE_POLICY);
    public static final na f = new na(na.KEY_HASH);

    public static ot0 a() {
        return b;
    }

    public static na d() {
        return c;
    }

    public static na c() {
        return e;
    }

    public static na e() {
        return d;
    }

    public static na b() {
        return f;
    }
}
