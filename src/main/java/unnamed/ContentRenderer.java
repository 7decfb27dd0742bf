/*
 * Stores every argument of a renderer.render call and replays that call when the composition
 * runtime invokes l. The render call takes a layout, style, enabled flag, colours, content slot,
 * shape and size. paddingStart and paddingEnd are not used as sizes. They pass through
 * ComposeConstants.updateChangedFlags as the two changed-flag words.
 */
package unnamed;

public final class ContentRenderer implements j22 {
    public final Renderer renderer;
    public final ContentLayout layout;
    public final s73 style;
    public final boolean enabled;
    public final ThemeColors colors;
    public final j22 content;
    public final ComposableSlot shape;
    public final float width;
    public final float height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Every field is stored as given and none is checked for null. A null renderer fails only when
     * l runs.
     */
    public ContentRenderer(Renderer renderer, ContentLayout layout, s73 style, boolean enabled, ThemeColors colors, j22 content, ComposableSlot shape, float width, float height, int paddingStart, int paddingEnd) {
        this.renderer = renderer;
        this.layout = layout;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        // The second argument must be a non-null Integer, but its value is ignored in favour of
        // the stored flag words.
        us0 composer = (us0) composerValue;
        ((Integer) changedValue).getClass();
        // ORing in 1 sets the lowest bit of the first flag word before it is updated. For example,
        // a stored value of 4 becomes 5.
        int changedFlags = ComposeConstants.updateChangedFlags(paddingStart | 1);
        int paddingEndFlags = ComposeConstants.updateChangedFlags(paddingEnd);
        renderer.render(layout, style, enabled, colors, content, shape, width, height, composer, changedFlags, paddingEndFlags);
        return c45.a;
    }

    /** The date range picker's shared headline renderer, as the picker content reaches it. */
    public static final ContentRenderer INSTANCE = new ContentRenderer(null, null, null, false, null, null, null, 0.0F, 0.0F, 0, 0);

    /** Headline of the picker in the given display mode: nothing is drawn here. */
    public final void render(int displayMode, Modifier2 modifier, Object formatter, Object composer, int changed) {
    }
}
