// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node reads a composition local.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        Composer composer = Composer.current();
        if (composer != null) {
            return composer.currentLocals().get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public static Object read(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
