// Stands in for Compose's Modifier.Node under another name: the same as ModifierNodeBase.
package unnamed;

public class NodeBase extends ModifierNodeBase {
}
