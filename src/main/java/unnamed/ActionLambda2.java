/*
 * Dispatches one of several composable UI calls chosen by an integer kind fixed at construction,
 * passing along a stored t12 and an enabled flag. Kinds 0 and 1, and any value outside 0 to 5,
 * render through wi6.b, each with its own label source, and skip the work when the composer
 * reports nothing to do. Kinds 2 to 5 each call one of the SettingsScreens action buttons. Every
 * branch returns c45.a.
 */
package unnamed;

public final class ActionLambda2 implements j22 {
    public final int kind;
    public final t12 content;
    public final boolean enabled;

    public ActionLambda2(t12 content, boolean enabled) {
        // This constructor always selects kind 6, which falls to the default branch and so renders
        // with ActionLabels.label.
        kind = 6;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The third int argument is ignored; only the kind, the flag and the callback are kept.
     */
    public ActionLambda2(boolean z, t12 callback, int unused, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.content = callback;
    }

    public ActionLambda2(int kind, t12 callback, boolean z) {
        this.kind = kind;
        this.enabled = z;
        this.content = callback;
    }

    @Override
    public final Object l(Object composer, Object params) {
        us0 composerValue;
        switch (kind) {
            case 0:
                composerValue = (us0) composer;
                int changed = (Integer) params;
                // R receives the low bit of the changed mask and whether bits 0 and 1 differ from
                // 2; for example, changed = 2 passes (0, false), and a false result sends control
                // to U() instead of rendering.
                if (composerValue.R(changed &
                                1,
                        (changed & 3) != 2)) {
                    // The flag is inverted here, so the third argument is true exactly when the
                    // action is disabled.
                    wi6.b(content, null, !enabled, null, null, null, ChatMessageMerge.mergeStateD, composerValue, 805306368, 506);
                } else {
                    composerValue.U();
                }
                return c45.a;
            case 1:
                composerValue = (us0) composer;
                int changed2 = (Integer) params;
                if (composerValue.R(changed2 &
                                1,
                        (changed2 & 3) != 2)) {
                    wi6.b(content, null, !enabled, null, null, null, ChatMessageMerge.mergeStateB, composerValue, 805306368, 506);
                } else {
                    composerValue.U();
                }
                return c45.a;
            case 2:
                // Each button variant gets the same trailing value, jk6.b(1).
                SettingsScreens.PrimaryActionButton(enabled, content, (us0) composer, jk6.b(1));
                return c45.a;
            case 3:
                SettingsScreens.SecondaryActionButton(enabled, content, (us0) composer, jk6.b(1));
                return c45.a;
            case 4:
                SettingsScreens.OutlinedActionButton(enabled, content, (us0) composer, jk6.b(1));
                return c45.a;
            case 5:
                SettingsScreens.TextActionButton(enabled, content, (us0) composer, jk6.b(1));
                return c45.a;
            default:
                composerValue = (us0) composer;
                int changed3 = (Integer) params;
                if (composerValue.R(changed3 &
                                1,
                        (changed3 & 3) != 2)) {
                    wi6.b(content, null, !enabled, null, null, null, ActionLabels.label, composerValue, 805306368, 506);
                } else {
                    composerValue.U();
                }
                return c45.a;
        }
    }
}
