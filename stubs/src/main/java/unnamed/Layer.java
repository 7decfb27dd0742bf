// Stands in for SemanticsNode (children, config, bounds).
package unnamed;

public class Layer {
    public Object config; /*f:config*/
    public <T> T getBounds() {
        return null;
    } /*m:getBounds()*/
    public Object emitter; /*f:emitter*/
    public static <T> T childrenOf(int p0, Object p1) {
        return null;
    } /*m:childrenOf(int,Object)*/
    public Object key; /*f:key*/
    public <T> T getChildren(boolean p0, boolean p1) {
        return null;
    } /*m:getChildren(boolean,boolean)*/
    public <T> T getCoordinator() {
        return null;
    } /*m:getCoordinator()*/
}
