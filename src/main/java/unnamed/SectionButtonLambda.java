/*
 * Calls AutoReplyModes.AutoReplyPanel with the captured label, enabled flag, click callback and
 * modifier, in one of two variants fixed by the constructor. The four-argument constructor gives
 * variant 1, which may skip. The five-argument one gives variant 0, which always calls the panel.
 */
package unnamed;

public final class SectionButtonLambda implements Lambda2 {

    public final int variant;

    public final String label;

    public final boolean enabled;

    public final Callback onClick;

    public final ValueCallback modifier;

    public SectionButtonLambda(String label, boolean enabled, Callback onClick, ValueCallback modifier) {
        this.variant = 1;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int diff;

        switch (this.variant) {
            case 0:
                UiComposer uiComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 casts the incoming changed value but always calls the panel with flags
                // from mergeFlags(7).
                diff = ComposeConstants.mergeFlags(7);
                AutoReplyModes.AutoReplyPanel(this.label, this.enabled, this.onClick, (v12) this.modifier, uiComposer, diff);
                return UnitValue.INSTANCE;

            default:
                UiComposer composer = (UiComposer) composerArg;
                diff = (Integer) changedArg;

                // Variant 1 calls the panel with fixed flags 6 unless shouldExecute decides to
                // skip, in which case it keeps the previous output with skipToGroupEnd.
                if (composer.shouldExecute(diff & 1, (diff & 3) != 2)) {
                    AutoReplyModes.AutoReplyPanel(this.label, this.enabled, this.onClick, (v12) this.modifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
        }
    }

    /**
     * The extra int only selects this constructor and variant 0; its value is not stored.
     */
    public SectionButtonLambda(String label, boolean enabled, Callback onClick, ValueCallback modifier, int unusedMarker) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
