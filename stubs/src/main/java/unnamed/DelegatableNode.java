// Stands in for Modifier.Node / DelegatableNode (kindSet, parent, child, aggregateChildKindSet, isAttached).
package unnamed;

public class DelegatableNode {
    public Object next; /*f:next*/
    public <T> T onLayoutDirectionChanged() {
        return null;
    } /*m:onLayoutDirectionChanged()*/
    public Object aggregateChildKindSet; /*f:aggregateChildKindSet*/
    public Object kindSet; /*f:kindSet*/
    public static Object delegate; /*f:delegate*/
    public Object isAttached; /*f:isAttached*/
    public Object needsUpdate; /*f:needsUpdate*/
    public Object kindMask; /*f:kindMask*/
    public Object nextNode; /*f:nextNode*/
    public Object node; /*f:node*/
    public Object parent; /*f:parent*/
    public Object aggregateKindSet; /*f:aggregateKindSet*/
    public Object child; /*f:child*/
}
