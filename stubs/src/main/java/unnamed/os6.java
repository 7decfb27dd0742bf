// Stands in for DelegatableNodeKt helpers (obf): c(stack)=pop, b(stack,node)=addLayoutNodeChildren, g=requireLayoutNode, h=requireLayoutNode as a LayoutNode.
package unnamed;

public class os6 {
    public static <T> T c(Object p0) {
        return null;
    }
    public static <T> T b(Object p0, Object p1) {
        return null;
    }
    public static <T> T g(Object p0) {
        return null;
    }
    public static mo2 h(Object p0) {
        return new mo2();
    }

    /** requireCoordinator(node, kind): the coordinator of a node that is not laid out. */
    public static CoordinatorHolder f(Object node, int kind) {
        return CoordinatorHolder.NONE;
    }
}
