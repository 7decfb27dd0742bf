/*
 * Creates one composition local key at class load and offers requireOwner, which returns a layout
 * node parent's owner field or throws the error built by Helpers.illegalState when that field is
 * null.
 */
package unnamed;

public abstract class LayoutNodes {
    public static final CompositionLocalKey defaultLocal;

    static {
        defaultLocal = CompositionLocalKeys.create();
    }

    public static final RendererFactory requireOwner(LayoutNodeParent layoutNodeParent) {
        RendererFactory owner = layoutNodeParent.owner;
        if (owner == null) {
            final String str = "LayoutNode should be attached to an owner";
            throw Helpers.illegalState(str);
        }
        return owner;
    }

    public static final Object companion = ComposeNodeCompanion.COMPANION;
}
