// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class up6 {

    /** As Compose's currentValueOf: the value of a composition local as a modifier node reads it. */
    public static Object b(Object node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }
}
