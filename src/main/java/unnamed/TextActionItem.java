/*
 * Captures the arguments for CallScreens.CallControls and replays them each time the lambda is
 * invoked.
 */
package unnamed;

public final class TextActionItem implements Lambda2 {

    public final String title;

    public final String label;

    public final String subtitle;

    public final boolean enabled;

    public final boolean selected;

    public final Callback onClick;

    public final Callback onLongClick;

    public final Callback onIconClick;

    public final int changedBits;

    public TextActionItem(String title, String label, String subtitle, boolean enabled, boolean selected, Callback onClick, Callback onLongClick, Callback onIconClick, int changedBits) {
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onIconClick = onIconClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).intValue();
        // The flags passed on come from the captured changedBits with bit 0 set, not from the
        // incoming argument; for example 6 becomes mergeFlags(7). The composer must also be a
        // Composer2 at runtime for the cast to succeed.
        int changedBits = ComposeConstants.mergeFlags(this.changedBits | 1);
        CallScreens.CallControls(this.title, this.label, this.subtitle, this.enabled, this.selected, this.onClick, this.onLongClick, this.onIconClick, (Composer2) uiComposer, changedBits);
        return UnitValue.INSTANCE;
    }
}
