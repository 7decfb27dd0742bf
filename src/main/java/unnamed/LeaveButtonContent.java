/*
 * Composable slot that draws the leave label by delegating to SettingsContent2 kind 8 with the
 * inProgress flag. invoke never reads isInitiator, isDestructive or kind.
 */
package unnamed;

/** The leave button's label on the conference status screen: SettingsContent2 kind 8 ("Leave conference"). */
public final class LeaveButtonContent implements ComposableSlot {
    public final int kind;
    public final boolean inProgress;
    public final boolean isInitiator;
    public final boolean isDestructive;

    public LeaveButtonContent(int kind, boolean inProgress, boolean isInitiator, boolean isDestructive) {
        this.kind = kind;
        this.inProgress = inProgress;
        this.isInitiator = isInitiator;
        this.isDestructive = isDestructive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new SettingsContent2 is built on every call and gets the same scope, composer and
        // changed flags.
        return new SettingsContent2(inProgress, 8).invoke(scope, composer, changed);
    }
}
