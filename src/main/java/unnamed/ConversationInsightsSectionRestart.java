/*
 * Holds every argument of one ConversationInsightsSection call so that composition can run that
 * call again later. invoke passes the stored values back unchanged, together with the composer it
 * is given, and recomputes the changed flags on each rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.ConversationInsightsSection: composes it again with the arguments of the call that
 * registered it.
 */
public final class ConversationInsightsSectionRestart implements Function2 {
    public final boolean enabled;
    public final String engine;
    public final String depth;
    public final t12 onToggle;
    public final v12 onEngineChange;
    public final v12 onDepthChange;
    public final t12 onSave;
    public final int changed;

    public ConversationInsightsSectionRestart(boolean enabled, String engine, String depth, t12 onToggle, v12 onEngineChange, v12 onDepthChange, t12 onSave, int changed) {
        this.enabled = enabled;
        this.engine = engine;
        this.depth = depth;
        this.onToggle = onToggle;
        this.onEngineChange = onEngineChange;
        this.onDepthChange = onDepthChange;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The "| 1" sets bit 0 before updateChangedFlags rewrites the flags; for example, a stored
        // 6 becomes 7.
        SettingsScreens.ConversationInsightsSection(this.enabled, this.engine, this.depth, this.onToggle, this.onEngineChange, this.onDepthChange, this.onSave, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
