package unnamed;

/**
 * A reminder's due date with its two actions as its restart block calls it (ComposeLambda kind 9).
 * The body is not in the code; each action is a button.
 */
public final class ReminderDateKt {
    private ReminderDateKt() {
    }

    public static void dueDate(Long dueAt, Callback first, Callback second, Composer2 composer, int changed) {
        UiEmit.node(composer, 1803, null, null, () -> {
            Buttons.textButton(first, null, false, null, null, null, null, composer, 0, 510);
            Buttons.textButton(second, null, false, null, null, null, null, composer, 0, 510);
        });
    }
}
