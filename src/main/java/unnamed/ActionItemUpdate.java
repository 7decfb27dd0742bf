/*
 * Keeps every argument of one ActionItem call, from the icon through the click action and both
 * masks, so the item can be drawn again without its caller.
 */
package unnamed;

/** Recomposes MessageActionsKt.ActionItem with the arguments of its last pass. */
public final class ActionItemUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String label;
    public final long textColor;
    public final long iconColor;
    public final boolean selected;
    public final long checkColor;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ActionItemUpdate(ImageVector icon, String label, long textColor, long iconColor, boolean selected, long checkColor, Callback onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.selected = selected;
        this.checkColor = checkColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask gets its lowest bit set; defaults is passed as stored, and the
        // composer argument is cast to Composer.
        MessageActionsKt.ActionItem(icon, label, textColor, iconColor, selected, checkColor, onClick, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
