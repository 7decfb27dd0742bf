/*
 * Keeps the eleven arguments of one LoadingFlags.ConferenceCallContent call and calls it again
 * with them each time it is invoked with a composer. The MutableState fields hold the same objects
 * the first call received, so a restarted call reads and writes that same state.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays LoadingFlags.ConferenceCallContent with the caller's arguments when its scope recomposes.
 */
public final class Renderer3 implements Function2 {
    public final Context context;
    public final String roomId;
    public final String username;
    public final MutableState settingsSearchQuery;
    public final MutableState isSearchMode;
    public final MutableState settingsTabIsRegular;
    public final MutableState archiveExpanded;
    public final MutableState appliedFontFamily;
    public final MutableState currentFontFamily;
    public final Action onOpenSettings;
    public final Action onOpenDrawer;
    public final int changed;
    public final int defaults;

    public Renderer3(Context context, String roomId, String username, MutableState settingsSearchQuery,
            MutableState isSearchMode, MutableState settingsTabIsRegular, MutableState archiveExpanded,
            MutableState appliedFontFamily, MutableState currentFontFamily, Action onOpenSettings, Action onOpenDrawer,
            int changed, int defaults, int unused) {
        this.context = context;
        this.roomId = roomId;
        this.username = username;
        this.settingsSearchQuery = settingsSearchQuery;
        this.isSearchMode = isSearchMode;
        this.settingsTabIsRegular = settingsTabIsRegular;
        this.archiveExpanded = archiveExpanded;
        this.appliedFontFamily = appliedFontFamily;
        this.currentFontFamily = currentFontFamily;
        this.onOpenSettings = onOpenSettings;
        this.onOpenDrawer = onOpenDrawer;
        // changed and defaults are the two masks the target takes after the composer.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask goes out with its lowest bit set through updateChangedFlags, and
        // defaults unchanged. The composer is cast to Composer2, so a composer of another type
        // throws ClassCastException.
        LoadingFlags.ConferenceCallContent(context, roomId, username, settingsSearchQuery, isSearchMode,
                settingsTabIsRegular, archiveExpanded, appliedFontFamily, currentFontFamily, onOpenSettings, onOpenDrawer,
                (Composer2) composer, ComposeConstants.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
