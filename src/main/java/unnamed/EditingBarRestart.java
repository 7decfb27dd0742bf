/*
 * Records one call of EditingBarKt.showEditingBar so that invoke can repeat it. The six stored
 * arguments go back unchanged, the composer comes from invoke's first argument, and the second
 * argument is ignored.
 */
package unnamed;

/** Recomposes EditingBarKt.showEditingBar with the arguments of its last pass. */
public final class EditingBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ShapeProvider ms;
    public final boolean enabled;
    public final MessageTextScale textScale;
    public final Function12 onSubmit;
    public final Callback onCancel;
    public final Callback onUseOldSession;
    public final int changed;

    public EditingBarRestart(ShapeProvider ms, boolean enabled, MessageTextScale textScale, Function12 onSubmit,
            Callback onCancel, Callback onUseOldSession, int changed) {
        this.ms = ms;
        this.enabled = enabled;
        this.textScale = textScale;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onUseOldSession = onUseOldSession;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the restart blocks that use ComposeConstants, the stored flags are passed on with
        // only their lowest bit set and no further update.
        EditingBarKt.showEditingBar(ms, enabled, textScale, onSubmit, onCancel, onUseOldSession, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
