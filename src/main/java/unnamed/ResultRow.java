package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a result list (kind 1: a task's tag choices): shows the item at its index and hands
 * it to onSelect when clicked.
 */
public final class ResultRow implements Function4 {
    public final List results;
    public final Function12 onSelect;
    public final int kind;

    public ResultRow(List results, Function12 onSelect, int kind) {
        this.results = results;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.results.get(((Integer) index).intValue());
        UiEmit.node(composer, 4471, null, node -> {
            node.text = UiEmit.text(item);
            node.onClick = () -> this.onSelect.invoke(item);
        }, null);
        return Unit.INSTANCE;
    }
}
