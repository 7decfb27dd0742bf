/*
 * Captures the six schedule bounds, their six change callbacks, the save action and the change
 * bits of one AvailabilitySchedulesSection call. invoke replays that call in the same order
 * against the composer it is handed. The second invoke argument is not read, and invoke returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.AvailabilitySchedulesSection: composes it again with the arguments of the call that
 * registered it.
 */
public final class AvailabilitySchedulesSectionRestart implements Function2 {
    /**
     * There are three start and end pairs, available, work and personal, in the order the section
     * takes them.
     */
    public final zu4 availableStart;
    public final zu4 availableEnd;
    public final zu4 workStart;
    public final zu4 workEnd;
    public final zu4 personalStart;
    public final zu4 personalEnd;
    /**
     * The six v12 callbacks pair one to one with the six bounds above and are passed in that same
     * order.
     */
    public final v12 onAvailableStartChange;
    public final v12 onAvailableEndChange;
    public final v12 onWorkStartChange;
    public final v12 onWorkEndChange;
    public final v12 onPersonalStartChange;
    public final v12 onPersonalEndChange;
    public final t12 onSave;
    /**
     * These are the caller's change bits. invoke ors in bit 0 and runs them through
     * ComposeConstants.updateChangedFlags rather than passing them raw.
     */
    public final int changed;

    public AvailabilitySchedulesSectionRestart(zu4 availableStart, zu4 availableEnd, zu4 workStart, zu4 workEnd, zu4 personalStart, zu4 personalEnd, v12 onAvailableStartChange, v12 onAvailableEndChange, v12 onWorkStartChange, v12 onWorkEndChange, v12 onPersonalStartChange, v12 onPersonalEndChange, t12 onSave, int changed) {
        this.availableStart = availableStart;
        this.availableEnd = availableEnd;
        this.workStart = workStart;
        this.workEnd = workEnd;
        this.personalStart = personalStart;
        this.personalEnd = personalEnd;
        this.onAvailableStartChange = onAvailableStartChange;
        this.onAvailableEndChange = onAvailableEndChange;
        this.onWorkStartChange = onWorkStartChange;
        this.onWorkEndChange = onWorkEndChange;
        this.onPersonalStartChange = onPersonalStartChange;
        this.onPersonalEndChange = onPersonalEndChange;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The argument order must match the section's parameters. The bounds share one type and
        // the callbacks share another, so a swap would still compile but would wire the wrong
        // range.
        SettingsScreens.AvailabilitySchedulesSection(this.availableStart, this.availableEnd, this.workStart, this.workEnd, this.personalStart, this.personalEnd, this.onAvailableStartChange, this.onAvailableEndChange, this.onWorkStartChange, this.onWorkEndChange, this.onPersonalStartChange, this.onPersonalEndChange, this.onSave, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
