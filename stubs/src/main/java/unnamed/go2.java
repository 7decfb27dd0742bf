// Stands in for Compose's Modifier.Node as a layout modifier node: A0 is onReset, c measures (the node measures its child and lays it out at its size).
package unnamed;

public abstract class go2 extends ModifierNodeBase {
    public void A0() {
    }

    public abstract z03 c(a13 scope, t03 measurable, long constraints);
}
