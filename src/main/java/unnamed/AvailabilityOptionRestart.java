/*
 * Holds the eight arguments of one AvailabilityOption call so that invoke can replay it later.
 * invoke casts its first argument to Composer, does not read the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.AvailabilityOption: composes it again with the arguments of the call that
 * registered it.
 */
public final class AvailabilityOptionRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final zu4 startValue;
    public final zu4 endValue;
    public final v12 onStartChange;
    public final v12 onEndChange;
    /**
     * These are the caller's change bits. invoke sets bit 0 on them and passes the result through
     * ComposeConstants.updateChangedFlags before replaying the call.
     */
    public final int changed;
    public final int kind;

    public AvailabilityOptionRestart(String title, String subtitle, zu4 startValue, zu4 endValue, v12 onStartChange, v12 onEndChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.startValue = startValue;
        this.endValue = endValue;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        SettingsScreens.AvailabilityOption(this.title, this.subtitle, this.startValue, this.endValue, this.onStartChange, this.onEndChange, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
