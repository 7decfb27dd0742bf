/*
 * Captures the ten arguments of one SettingsScreens.MessageFilterSection call and, each time it is
 * invoked with a composer, repeats that call with the same values. The composer arrives untyped
 * and is cast to Composer, and the second argument of invoke is never read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.MessageFilterSection: composes it again with the arguments of the call that
 * registered it.
 */
public final class MessageFilterSectionRestart implements Function2 {
    public final boolean lockedByParent;
    public final float contentAlpha;
    public final boolean filterEnabled;
    public final String phrase;
    public final List blockedPhrases;
    public final t12 onToggle;
    public final v12 onPhraseChange;
    public final t12 onAddPhrase;
    public final v12 onRemovePhrase;
    /**
     * Flags of the registering call, reused on every replay instead of whatever invoke receives.
     */
    public final int changed;

    public MessageFilterSectionRestart(boolean lockedByParent, float contentAlpha, boolean filterEnabled, String phrase, List blockedPhrases, t12 onToggle, v12 onPhraseChange, t12 onAddPhrase, v12 onRemovePhrase, int changed) {
        this.lockedByParent = lockedByParent;
        this.contentAlpha = contentAlpha;
        this.filterEnabled = filterEnabled;
        this.phrase = phrase;
        this.blockedPhrases = blockedPhrases;
        this.onToggle = onToggle;
        this.onPhraseChange = onPhraseChange;
        this.onAddPhrase = onAddPhrase;
        this.onRemovePhrase = onRemovePhrase;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The fields go back in the order of the MessageFilterSection parameter list, and
        // returning Unit satisfies Function2's result.
        SettingsScreens.MessageFilterSection(this.lockedByParent, this.contentAlpha, this.filterEnabled, this.phrase, this.blockedPhrases, this.onToggle, this.onPhraseChange, this.onAddPhrase, this.onRemovePhrase, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
