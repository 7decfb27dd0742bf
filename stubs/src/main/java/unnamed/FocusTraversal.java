// Stands in for Compose's focus traversal search: the stand-in node tree has no focus children to search.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static boolean searchChildren(FocusableNode node, int direction, v12 onFound) {
        return false;
    }
}
