/*
 * Composes one optionRow per list entry, in list order, each labelled with String.valueOf of its
 * option; an empty list composes no rows.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The options dialog's list: one row an option; a click hands that option to onSelect. */
public final class OptionsLambda implements Function2 {
    public final List options;
    public final v12 onSelect;

    public OptionsLambda(List options, v12 onSelect) {
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object option : this.options) {
            v12 select = this.onSelect;
            // Each click handler captures the option of its own iteration, so tapping a row hands
            // exactly that row's option to onSelect.b.
            Callback onClick = new Callback() {
                @Override
                public Object invoke() {
                    select.b(option);
                    return Unit.INSTANCE;
                }
            };
            SettingsComposables.optionRow(String.valueOf(option), onClick, (us0) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
