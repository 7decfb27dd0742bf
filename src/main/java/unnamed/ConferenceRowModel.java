/*
 * Restart block that holds every argument of one ConferenceRow call so the row can be composed
 * again. invoke takes the composer as its first argument, discards the second and returns unit.
 */
package unnamed;

public final class ConferenceRowModel implements TwoArgFunction {
    public final CharSequence text;
    public final TwoArgFunction label;
    public final TextLayoutStyle style;
    public final ThreeArgFunction decoration;
    public final TwoArgFunction leadingContent;
    public final TwoArgFunction trailingContent;
    public final TwoArgFunction prefix;
    public final TwoArgFunction suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final TextTransform textTransform;
    public final FieldColors colors;
    /**
     * The caller's change masks for the two groups of arguments, stored as received.
     */
    public final int changed;
    public final int changed1;

    public ConferenceRowModel(CharSequence text, TwoArgFunction label, TextLayoutStyle style,
            ThreeArgFunction decoration, TwoArgFunction leadingContent, TwoArgFunction trailingContent,
            TwoArgFunction prefix, TwoArgFunction suffix, boolean enabled, boolean readOnly, boolean singleLine,
            InputOptions inputOptions, InputActions inputActions, TextTransform textTransform, FieldColors colors,
            int changed, int changed1) {
        this.text = text;
        this.label = label;
        this.style = style;
        this.decoration = decoration;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.textTransform = textTransform;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 through | 1; both masks then pass through
        // updateChangedFlags before the call.
        int $changed = FileWriteRequest.updateChangedFlags(this.changed | 1);
        int $changed1 = FileWriteRequest.updateChangedFlags(this.changed1);
        ConferenceRowKt.ConferenceRow(this.text, this.label, this.style, this.decoration, this.leadingContent,
                this.trailingContent, this.prefix, this.suffix, this.enabled, this.readOnly, this.singleLine,
                this.inputOptions, this.inputActions, this.textTransform, this.colors, composer, $changed, $changed1);
        return UnitValue.INSTANCE;
    }
}
