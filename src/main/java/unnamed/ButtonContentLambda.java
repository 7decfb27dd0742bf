/*
 * Composable content lambda for call control buttons, with two modes. If the four-argument
 * constructor gave an icon, invoke draws that icon with the label as its description. Otherwise it
 * uses the CallLogPager and ContentSpec: variant 0 renders ContentRenderer at the primary size,
 * and any other variant renders ButtonContent.selector at the secondary size with a remembered
 * selection lambda. Both of these paths skip their body when the composer reports the call can be
 * skipped.
 */
package unnamed;

public final class ButtonContentLambda implements Lambda2 {
    public final int variant;
    public final CallLogPager model;
    /**
     * Supplies the value handed to the renderer or the selector.
     */
    public final ContentSpec painter;

    public ButtonContentLambda(CallLogPager model, ContentSpec painter, int variant) {
        this.variant = variant;
        this.model = model;
        this.painter = painter;
    }

    /** The call control button's icon and label (the constructor below); null otherwise. */
    public ImageVector icon;
    /**
     * Passed to the icon call as its content description.
     */
    public String label;
    public boolean alert;

    /** A call control button's content: its icon, described by the button's label. */
    public ButtonContentLambda(ImageVector icon, String label, boolean alert, int variant) {
        // Model and painter stay null here and are read only when icon is null, so this
        // constructor needs a non-null icon.
        this(null, null, variant);
        this.icon = icon;
        this.label = label;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.icon != null) {
            // In icon mode obj goes straight to the icon call as its composer argument, and obj2
            // is not read.
            IconKt.a(this.icon, this.label, Modifier.INSTANCE, Color.UNSPECIFIED, obj, 0, 0);
            return EmptyResult.INSTANCE;
        }
        CallLogPager callLogPager = this.model;
        ContentSpec contentSpec = this.painter;
        ComposeContext composer = (ComposeContext) obj;
        switch (variant) {
            case 0:
                int flags = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2. A skipped call still
                // calls skipToGroupEnd so the composer's groups stay aligned.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentRenderer.INSTANCE.render(callLogPager.index(), androidx.compose.foundation.layout.a.j(Dp2.INSTANCE, ButtonContent.primarySize), contentSpec.value, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            default:
                int flags2 = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier2 s = androidx.compose.foundation.layout.a.j(Dp2.INSTANCE, ButtonContent.secondarySize);
                    int index = callLogPager.index();
                    boolean changed = composer.changed(callLogPager);
                    Object remembered = composer.rememberedValue();
                    // The SelectLambda is rebuilt only on first composition, when the slot holds
                    // the CopyUtils.EMPTY sentinel, or when changed reports a different
                    // CallLogPager. Recompositions with the same model reuse one lambda.
                    if (changed || remembered == CopyUtils.EMPTY) {
                        remembered = new SelectLambda(callLogPager, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonContent.selector(s, index, (Lambda1) remembered, contentSpec, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
        }
    }
}
