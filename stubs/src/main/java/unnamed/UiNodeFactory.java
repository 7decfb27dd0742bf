// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeNodeCompanion).
package unnamed;

public final class UiNodeFactory {
    public static final Object defaults = ComposeNodeCompanion.Companion;
    public static final Object companion = ComposeNodeCompanion.Companion;
}
