package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.optionRow; kind is always 2. */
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
        SettingsComposables.optionRow(this.label, this.onClick, (us0) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
