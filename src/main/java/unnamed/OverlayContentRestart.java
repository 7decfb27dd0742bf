/*
 * Stores the seven arguments and the changed bits of one OverlayContent call, and on invoke
 * replays that call on the given composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OverlayContent.OverlayContent: composes it again with the arguments and changed
 * bits of the call that registered it.
 */
public final class OverlayContentRestart implements Function2 {
    public final DeepLinkResult hash;
    public final DeepLinkRouter callback;
    public final FormBuilder cacheEntry;
    public final String name;
    public final long value;
    public final SettingsTheme theme;
    public final Function12 state;
    public final int changed;

    public OverlayContentRestart(DeepLinkResult hash, DeepLinkRouter callback, FormBuilder cacheEntry, String name, long value, SettingsTheme theme, Function12 state, int changed) {
        this.hash = hash;
        this.callback = callback;
        this.cacheEntry = cacheEntry;
        this.name = name;
        this.value = value;
        this.theme = theme;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Arguments go back in constructor order, with the long value passed unchanged; the
        // incoming changed value is ignored, and the stored bits are sent with bit 0 set.
        OverlayContent.OverlayContent(this.hash, this.callback, this.cacheEntry, this.name, this.value, this.theme, this.state, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
