// Stands in for material3's AlertDialog buttons slot: the dismiss button (when given) and the confirm button in one row.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderBody implements Function2<Object, Object, Object> {
    public final Function2 dismissButton;
    public final Function2 confirmButton;
    public final int variant;

    public HeaderBody(Function2 dismissButton, Function2 confirmButton, int variant) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.box(composer, null, dismissButton, confirmButton);
        return Unit.INSTANCE;
    }
}
