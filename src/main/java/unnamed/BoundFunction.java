/*
 * Stores the arguments for one of three composable calls and replays that call when l is invoked,
 * with kind choosing the call. Each constructor fixes kind: 0 for ComposeEntry.render, 1 for
 * SettingsScreens.SettingToggleRow and 2 for CallUiComponents.ContactsTabs. It also fills the
 * shared owner, enabled, captured, extra and flags fields, whose types and meaning depend on that
 * kind. l casts the fields back to the target's parameter types, passes the composer argument
 * through, and returns c45.a. Any kind other than 0 or 1 takes the ContactsTabs branch.
 */
package unnamed;

import kotlin.Unit;

public final class BoundFunction implements j22 {

    public final int kind;

    public final Callback owner;

    public final boolean enabled;

    public final Object captured;

    public final Object extra;

    public final int flags;

    public BoundFunction(Callback owner, boolean enabled, s73 modifier, ComposableLambda2 content, int bits) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.captured = modifier;
        this.extra = content;
        this.flags = bits;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        int kind = this.kind;
        int flags$iv = this.flags;
        Unit wrapped = c45.a;
        Object content = this.extra;
        Object assigned = captured;
        switch (kind) {
            case 0:
                ((Integer) flags).getClass();
                // The flags argument of l is only checked to be a non-null Integer on the line
                // above. The change flags passed on come from the stored field with bit 0 set, so
                // a stored 6 becomes 7.
                ComposeEntry.render(
                        (Callback) owner,
                        enabled,
                        (s73) assigned,
                        (ComposableLambda2) content,
                        (us0) composer,
                        ComposeConstants.updateChangedFlags(flags$iv | 1));
                return wrapped;
            case 1:
                ((Integer) flags).getClass();
                SettingsScreens.SettingToggleRow(
                        (String) assigned,
                        (String) content,
                        enabled,
                        (Callback) owner,
                        (us0) composer,
                        ComposeConstants.updateChangedFlags(flags$iv | 1));
                return wrapped;
            default:
                ((Integer) flags).getClass();
                // For kind 2 the stored flags field holds the displayed tab and is passed as an
                // ordinary argument, while the change flags are a fixed constant.
                CallUiComponents.ContactsTabs(
                        (String) assigned,
                        flags$iv,
                        enabled,
                        (ArgCallback) content,
                        (Callback) owner,
                        (Composer) composer,
                        ComposeConstants.updateChangedFlags(27649));
                return wrapped;
        }
    }

    /**
     * Kind 2 stores onTabSelected in extra, and l later casts it to ArgCallback, so the v12 passed
     * here must also be an ArgCallback.
     */
    public BoundFunction(String searchQuery, int displayedTab, boolean contactsLoading, v12 onTabSelected, Callback onPermissionsRationale, int changed) {
        this.kind = 2;
        this.captured = searchQuery;
        this.flags = displayedTab;
        this.enabled = contactsLoading;
        this.extra = onTabSelected;
        this.owner = onPermissionsRationale;
    }

    /**
     * Kind 1 replays myPeerId as the first String argument of SettingToggleRow and currentTitle as
     * the second.
     */
    public BoundFunction(String myPeerId, String currentTitle, boolean enabled, Callback owner, int flags) {
        this.kind = 1;
        this.captured = myPeerId;
        this.extra = currentTitle;
        this.enabled = enabled;
        this.owner = owner;
        this.flags = flags;
    }
}
