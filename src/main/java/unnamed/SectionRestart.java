/*
 * Stores TitledSection's title, its three callbacks and its changed bits. invoke calls
 * TitledSection again with these and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ContentUiKt.TitledSection with the arguments it was first called with.
 */
public final class SectionRestart implements Function2 {
    public final String title;
    public final Callback onEdit;
    public final Callback onDelete;
    public final Callback onBack;
    public final int changed;

    public SectionRestart(String title, Callback onEdit, Callback onDelete, Callback onBack, int changed) {
        this.title = title;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on changed before updateChangedFlags processes it, so a stored 4 goes in as
        // 5.
        ContentUiKt.TitledSection(title, onEdit, onDelete, onBack, (UiComposer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
