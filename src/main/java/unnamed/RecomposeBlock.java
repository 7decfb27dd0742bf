/*
 * Replays one of three composables when its recompose scope restarts, and kind picks the target.
 * Each constructor fills only the fields its target reads. Kind 1 calls IndexChecks.TaskItem, kind
 * 9 calls labelBanner, and every other kind falls through to optionRow.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.optionRow (kind 2) and of CoroutineElementsKt.labelBanner (kind 9). */
public final class RecomposeBlock implements Function2 {
    public final String label;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String label, Callback onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Each branch passes the saved changed mask, with its lowest bit set, through
        // updateChangedFlags, and casts the composer to the type its target takes.
        if (this.kind == 1) {
            IndexChecks.TaskItem(this.label, this.italic, this.availableTags, this.onTitleClick, this.onFieldChange, (Composer2) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            CoroutineElementsKt.labelBanner(this.label, this.modifier, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Reached for any kind other than 1 or 9, so a new kind value lands here unless a branch
        // is added above.
        SettingsComposables.optionRow(this.label, this.onClick, (us0) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public Modifier modifier;

    public RecomposeBlock(int changed, int kind, String label, Modifier modifier) {
        this(label, null, changed, kind);
        this.modifier = modifier;
    }

    // Kind 1: the restart block of IndexChecks.TaskItem.
    public boolean italic;
    public List availableTags;
    public ItemCallback onTitleClick;
    public ItemCallback onFieldChange;

    /**
     * For kind 1 the title is kept in label, which TaskItem receives as its first argument.
     */
    public RecomposeBlock(String title, boolean italic, List availableTags, ItemCallback onTitleClick, ItemCallback onFieldChange, int changed, int kind) {
        this(title, null, changed, kind);
        this.italic = italic;
        this.availableTags = availableTags;
        this.onTitleClick = onTitleClick;
        this.onFieldChange = onFieldChange;
    }
}
