package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The user search dialog's fixed slots: its confirm slot stays empty (the title row closes it). */
public final class SearchDialogSlots {
    public static final Function2<Object, Object, Object> confirmButton = (composer, changed) -> Unit.INSTANCE;

    private SearchDialogSlots() {
    }
}
