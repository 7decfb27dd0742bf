/*
 * This is a Compose restart lambda. When the scope is re-run, invoke calls
 * IdentityScreens.PrivacyNotice again with the three long arguments and the change mask captured
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IdentityScreens.PrivacyNotice. */
public final class PrivacyNoticeAction implements Function2 {
    public final long secondaryText;
    public final long bodyText;
    public final long titleColor;
    public final int changed;

    public PrivacyNoticeAction(long secondaryText, long bodyText, long titleColor, int changed) {
        this.secondaryText = secondaryText;
        this.bodyText = bodyText;
        this.titleColor = titleColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The lowest bit is set on the stored mask before updateChangedFlags. The second argument
        // passed to invoke is ignored.
        IdentityScreens.PrivacyNotice(this.secondaryText, this.bodyText, this.titleColor, (UiComposer) composer,
                ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
