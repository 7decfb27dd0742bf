// Stands in for Compose's SemanticsModifierNode: a node that adds semantics properties.
package unnamed;

public interface SemanticsConfigurer {
    void applySemantics(SemanticsReceiver receiver);
}
