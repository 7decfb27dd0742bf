// Stands in for Compose's requireOwner: the owner view of a node; a node that was given none is served by one owner
// view on the application context.
package unnamed;

import android.content.Context;

public final class NodeOwners {
    private static OwnerView shared;

    private NodeOwners() {
    }

    public static synchronized Object ownerOf(UiNode node) {
        if (node instanceof LayoutNodeParent && ((LayoutNodeParent) node).owner instanceof OwnerView) {
            return ((LayoutNodeParent) node).owner;
        }
        if (shared == null) {
            shared = new OwnerView(application(), null);
        }
        return shared;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
