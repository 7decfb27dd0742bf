package unnamed;

/**
 * Content of a call action button: its icon, described by the button's label so the button can be
 * found by it.
 */
public final class IconLabelLambda implements ComposableSlot {
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public IconLabelLambda(ImageVector icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        IconKt.a(this.icon, this.label, Modifier.INSTANCE, Color.UNSPECIFIED, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
