package unnamed;

/**
 * Restart callback for two composables, chosen by kind. Kind 0 redraws a badge from a modifier, a
 * click callback and a show flag, and kind 1 redraws a text field from a value holder and a style.
 * Each call passes the composer along with the captured change mask, with its lowest bit set
 * through updateChangedFlags.
 */
public final class ConditionalRunner extends LambdaBase implements Callback2 {
    public final int kind;
    /**
     * Untyped so that both kinds can share it: it holds a LayoutModifier for kind 0 and a
     * TextFieldValueHolder for kind 1. In the same way, $onClick holds either a Callback or a
     * TextFieldStyle.
     */
    public final Object $modifier;
    public final Object $onClick;
    public final boolean $showBadge;
    public final int $fields;

    public ConditionalRunner(LayoutModifier modifier, Callback onClick, boolean showBadge, int fields) {
        super(2);
        this.kind = 0;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$showBadge = showBadge;
        this.$fields = fields;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        switch (kind) {
            case 0:
                ComposeHelpersKt.drawBadge(
                        (LayoutModifier) this.$modifier,
                        (Callback) this.$onClick,
                        this.$showBadge,
                        composer,
                        ComposeConstants.updateChangedFlags(this.$fields | 1)
                );
                return UnitValue.INSTANCE;
            default:
                TextFieldComposables.content(
                        this.$showBadge,
                        (TextFieldValueHolder) this.$modifier,
                        (TextFieldStyle) this.$onClick,
                        composer,
                        ComposeConstants.updateChangedFlags(this.$fields | 1)
                );
                return UnitValue.INSTANCE;
        }
    }

    public ConditionalRunner(boolean showBadge, TextFieldValueHolder value, TextFieldStyle style, int fields) {
        super(2);
        // Kind 1 makes invoke cast the shared fields to the text field types that are set here.
        this.kind = 1;
        this.$showBadge = showBadge;
        this.$modifier = value;
        this.$onClick = style;
        this.$fields = fields;
    }
}
