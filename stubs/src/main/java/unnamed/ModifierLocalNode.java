// Stands in for Compose's ModifierLocalModifierNode: a node that provides and reads modifier locals.
package unnamed;

public interface ModifierLocalNode {
}
