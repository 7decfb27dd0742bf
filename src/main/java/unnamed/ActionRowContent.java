/*
 * Draws two text buttons in a row slot, edit and then delete, each wired to its own callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text slot of ContentUiKt.TitledSection: the section's edit and delete actions, one text button
 * each. The code gives no words for these buttons, so each shows one word.
 */
public final class ActionRowContent implements Function2 {
    /**
     * The labels are built once per class and shared by every instance. Their two keys differ by
     * one, so the lambdas stay distinct.
     */
    private static final ComposableLambda2 editLabel = new ComposableLambda2(-389881722, new CalendarLabel("Edit"), false);
    private static final ComposableLambda2 deleteLabel = new ComposableLambda2(-389881723, new CalendarLabel("Delete"), false);
    public final long textColor;
    public final long accent;
    public final Callback onEdit;
    public final long secondaryColor;
    public final Callback onDelete;

    public ActionRowContent(long textColor, long accent, Callback onEdit, long secondaryColor, Callback onDelete) {
        this.textColor = textColor;
        this.accent = accent;
        this.onEdit = onEdit;
        this.secondaryColor = secondaryColor;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The buttons are emitted unless the composer may skip. When the low two bits of the mask
        // equal 2, the second argument is false and the group can be skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Buttons.textButton(this.onEdit, null, false, null, null, null, editLabel, composer, 0, 510);
            Buttons.textButton(this.onDelete, null, false, null, null, null, deleteLabel, composer, 0, 510);
        } else {
            // Skipping keeps the buttons drawn in the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
