package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HistoryList {
    private HistoryList() {
    }

    /** One row an item; a tap hands the item to onItem. What a row shows is not known here. */
    public static void show(List items, Function2 itemAction, Function12 onItem, Function12 onApply, Object composer, int changed) {
        for (Object item : items) {
            UiEmit.node(composer, 3880, null, node -> node.onClick = () -> onItem.invoke(item), null);
        }
    }
}
