package unnamed;

/** A settings switch: shows whether the option is on; flipping it hands the new value to onToggle. */
public final class SettingsToggles {
    private SettingsToggles() {
    }

    public static void ToggleRow(boolean enabled, Function12 onToggle, Composer2 composer, int changed) {
        composer.startRestartGroup(-1154312337);
        UiEmit.toggle(composer, enabled, onToggle, null, true);
        ez3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduledAction(enabled, onToggle, changed, 0));
        }
    }
}
