package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.optionRow (kind 2) and of CoroutineElementsKt.labelBanner (kind 9). */
public final class RecomposeBlock implements Function2 {
    public final String label;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String label, Callback onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        if (this.kind == 9) {
            CoroutineElementsKt.labelBanner(this.label, this.modifier, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        SettingsComposables.optionRow(this.label, this.onClick, (us0) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public Modifier modifier;

    public RecomposeBlock(int changed, int kind, String label, Modifier modifier) {
        this(label, null, changed, kind);
        this.modifier = modifier;
    }
}
