/*
 * Composable content for an item row's button. It draws the icon, then the label, then the value
 * as text, or it skips the group when the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of ContentUiKt.ItemRow's button: the icon, the label and the value.
 */
public final class IconLabelContent implements Function3 {
    public final IconImage icon;
    public final long value;
    public final String label;

    public IconLabelContent(IconImage icon, long value, String label) {
        this.icon = icon;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when bit 16 is set and bit 1 is clear: changed 16 can skip,
        // while 17 or 0 runs the body.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            IconComposables.icon(this.icon, null, null, null, composer, 48, 12);
            TextLabels.text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The long value is shown in decimal, so 42 becomes "42".
            TextLabels.text(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
