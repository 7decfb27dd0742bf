// Stands in for Material3's ListItem as its restart block calls it: nothing of the item is shown here.
package unnamed;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(ListItemModel model, HeaderState state, ComposableLambda2 content, Composer composer, int changed) {
    }
}
