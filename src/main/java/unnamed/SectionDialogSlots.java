package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of ContentUiKt.TitledSection's dialog. Its confirm slot captures nothing, and
 * the code does not say what it shows, so it composes nothing.
 */
public final class SectionDialogSlots {
    private SectionDialogSlots() {
    }

    public static final Function2 confirmButton = (composer, changed) -> Unit.INSTANCE;
}
