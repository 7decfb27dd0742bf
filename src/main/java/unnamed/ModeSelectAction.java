/*
 * Hands onSelect the fixed string "off" on each invoke and returns the unit value, whatever kind
 * holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The reply-mode menu's "Off" item: selects mode "off". */
public final class ModeSelectAction implements Callback {
    public final int kind;
    public final Function1 onSelect;

    public ModeSelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The mode string is constant, so the menu's current flags do not affect it.
        onSelect.invoke("off");
        return UnitValue.INSTANCE;
    }
}
