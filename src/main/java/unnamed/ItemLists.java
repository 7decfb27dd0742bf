package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A list of items as its restart block calls it (ComposeLambda3 kind 9): one node an item, whose
 * click and long click hand the item to onClick and onLongClick.
 */
public final class ItemLists {
    private ItemLists() {
    }

    public static void show(List items, Function2 itemContent, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        for (Object item : items) {
            UiEmit.node(composer, 1805, null, node -> {
                node.text = UiEmit.text(item);
                node.onClick = () -> UiEmit.invoke1(onClick, item);
                node.onLongClick = () -> UiEmit.invoke1(onLongClick, item);
            }, null);
        }
    }
}
