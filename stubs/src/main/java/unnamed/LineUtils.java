// Stands in for Compose's change-list helper that moves the slot writer up to the parent of a group.
package unnamed;

public final class LineUtils {
    private LineUtils() {
    }

    /** Moves the writer's parent up until it holds target; the stand-in applier keeps no node stack to leave. */
    public static void prepare(LineBreaker slots, LineSink applier, int target) {
        while (slots.cursor >= 0 && !(target > slots.cursor && target < slots.cursor + slots.stepAt(slots.cursor))) {
            slots.cursor = slots.previous(slots.data, slots.cursor);
        }
    }
}
