// Stands in for DelegatableNodeKt helpers: requireLayoutNode, pop MutableVector stack.
package unnamed;

public class FocusOwner {
    public static <T> T nextNode(Object p0) {
        return null;
    }
    public static <T> T pop(Object p0) {
        return null;
    }
    public static <T> T layoutNodeOf(Object p0) {
        return null;
    }
    public static <T> T popFromStack(Object p0) {
        return null;
    }
}
