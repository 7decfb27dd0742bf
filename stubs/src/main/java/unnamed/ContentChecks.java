// Stands in for Compose's SemanticsNode.isTransparent check of the scroll-capture search: a node is left out when its
// layer is transparent; nothing is drawn here, so no node is.
package unnamed;

public final class ContentChecks {
    private ContentChecks() {
    }

    public static boolean hasSelectableContent(Layer node) {
        return false;
    }
}
