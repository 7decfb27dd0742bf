/*
 * Emits a box, then one text node for each non-null string among label, time and updated, in that
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The time dialog's body: the label, the time and when it was last updated, one text each. */
public final class TimeDetailsContent implements Function2 {
    public final long surface;
    public final String label;
    public final long textColor;
    public final String time;
    public final String updated;
    public final long accent;

    public TimeDetailsContent(long surface, String label, long textColor, String time, String updated, long accent) {
        this.surface = surface;
        this.label = label;
        this.textColor = textColor;
        this.time = time;
        this.updated = updated;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.box(composer, null);
        for (String line : new String[]{label, time, updated}) {
            // Null entries are skipped rather than shown as empty nodes. For example, with label
            // and time set but updated null, exactly two text nodes follow the box.
            if (line != null) {
                UiEmit.node(composer, 2110, null, node -> node.text = line, null);
            }
        }
        return Unit.INSTANCE;
    }
}
