// Stands in for Compose's ComposeUiNode.SetCompositeKeyHash under another name: the key-hash setter na holds.
package unnamed;

public final class NodeHashSetter extends na {
    public static final NodeHashSetter INSTANCE = new NodeHashSetter();

    private NodeHashSetter() {
        super(na.KEY_HASH);
    }
}
