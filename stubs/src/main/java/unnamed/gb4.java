// Stands in for Compose's SemanticsNode: an outer semantics node of a layout node, merged or not, with its configuration.
package unnamed;

public class gb4 {
    public final r73 outerNode;
    public final boolean mergingEnabled;
    public final mo2 layoutNode;
    public final bb4 configuration;

    public gb4(r73 outerNode, boolean mergingEnabled, mo2 layoutNode, bb4 configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }
}
