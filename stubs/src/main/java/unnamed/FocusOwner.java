// Stands in for DelegatableNodeKt helpers: requireLayoutNode, pop MutableVector stack.
package unnamed;

public class FocusOwner {
    public static <T> T nextNode(Object p0) {
        return null;
    } /*m:nextNode(Object)*/
    public static <T> T pop(Object p0) {
        return null;
    } /*m:pop(Object)*/
    public static <T> T findLayoutNode(Object p0) {
        return null;
    } /*m:findLayoutNode(Object)*/
    public static <T> T requireLayoutNode(Object p0) {
        return null;
    } /*m:requireLayoutNode(Object)*/
    public static <T> T layoutNodeOf(Object p0) {
        return null;
    } /*m:layoutNodeOf(Object)*/
    public static <T> T popFromStack(Object p0) {
        return null;
    } /*m:popFromStack(Object)*/
}
