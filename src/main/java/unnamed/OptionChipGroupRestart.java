/*
 * Keeps the options, selection, select callback and changed bits of one OptionChipGroup call, and
 * replays that call on the composer passed to invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.OptionChipGroup: composes it again with the arguments of the call that
 * registered it.
 */
public final class OptionChipGroupRestart implements Function2 {
    public final List options;
    public final String selected;
    public final v12 onSelect;
    public final int changed;
    public final int kind;

    public OptionChipGroupRestart(List options, String selected, v12 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored changed bits are sent with bit 0 set; kind is not among the arguments passed
        // on.
        SettingsScreens.OptionChipGroup(this.options, this.selected, this.onSelect, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
