// Stands in for DelegatableNodeKt helpers (obf): c(stack)=pop, b(stack,node)=addLayoutNodeChildren, g=requireLayoutNode.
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
    public static <T> T h(Object p0) {
        return null;
    }
}
