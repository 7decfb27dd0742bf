package unnamed;

import kotlin.Unit;

/** The fixed slots of the message toolbar dialog: its confirm button, dismiss button and title (their labels are not known, so they show nothing). */
public final class ToolbarDialogSlots {
    private ToolbarDialogSlots() {
    }

    public static final ComposableLambda2 a = new ComposableLambda2(-1830568800, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);
    public static final ComposableLambda2 b = new ComposableLambda2(-1830568801, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);
    public static final ComposableLambda2 c = new ComposableLambda2(-1830568802, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);
}
