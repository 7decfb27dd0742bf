// Stands in for Compose's SemanticsNode under its own name (gb4 holds it), with its id.
package unnamed;

public class SemanticsNode extends gb4 {
    public final int id;

    public SemanticsNode(r73 outerNode, boolean mergingEnabled, mo2 layoutNode, bb4 configuration, int id) {
        super(outerNode, mergingEnabled, layoutNode, configuration);
        this.id = id;
    }
}
