/*
 * Draws a round control button's icon, with the button's label as its content description and no
 * tint colour set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of a round conference control button: its icon, described by the button's label.
 */
public final class ControlButtonContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean danger;
    public final int kind;

    public ControlButtonContent(ImageVector icon, String label, boolean danger, int kind) {
        this.icon = icon;
        this.label = label;
        this.danger = danger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so both entry points draw the same icon.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.a(icon, label, Modifier.INSTANCE, Color.UNSPECIFIED, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
