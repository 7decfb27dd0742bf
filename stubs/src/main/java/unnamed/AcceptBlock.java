// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeNodeCompanion).
package unnamed;

public final class AcceptBlock {
    public static final Object COMPANION = ComposeNodeCompanion.COMPANION;
}
