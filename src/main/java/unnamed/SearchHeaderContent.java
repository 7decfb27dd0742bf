/*
 * Composes the search dialog's title row as two nodes: a text node showing title, then a close
 * node whose click runs onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The user search dialog's title row: the results title and a close button. */
public final class SearchHeaderContent implements Function2<Object, Object, Object> {
    public final String title;
    public final Callback onDismiss;
    public final long accent;
    public final long surface;

    public SearchHeaderContent(String title, Callback onDismiss, long accent, long surface) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.accent = accent;
        this.surface = surface;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each node is emitted under its own fixed key: 4001 for the title and 4002 for the close
        // control.
        UiEmit.node(composer, 4001, null, node -> node.text = title, null);
        UiEmit.node(composer, 4002, null, node -> {
            // Gives the close control the spoken label Close for screen readers.
            node.contentDescription = "Close";
            node.onClick = NodeModifier.action(onDismiss);
        }, null);
        return Unit.INSTANCE;
    }
}
