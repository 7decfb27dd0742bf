/*
 * Holds the arguments of one TranslationPacksSection call so the composer can run it again. invoke
 * takes the composer, calls SettingsScreens.TranslationPacksSection with the stored packs, loading
 * flag, deleting pack and both callbacks, and returns Unit. The second invoke argument is not
 * read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.TranslationPacksSection: composes it again with the arguments of the call that
 * registered it.
 */
public final class TranslationPacksSectionRestart implements Function2 {
    public final List packs;
    public final boolean loading;
    public final String deletingPack;
    public final t12 onRefresh;
    public final v12 onDelete;
    public final int changed;

    public TranslationPacksSectionRestart(List packs, boolean loading, String deletingPack, t12 onRefresh, v12 onDelete, int changed) {
        this.packs = packs;
        this.loading = loading;
        this.deletingPack = deletingPack;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored changed value is passed with its lowest bit set, through
        // ComposeConstants.updateChangedFlags, rather than as stored.
        SettingsScreens.TranslationPacksSection(this.packs, this.loading, this.deletingPack, this.onRefresh, this.onDelete, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
