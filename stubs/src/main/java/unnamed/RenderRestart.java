// Stands in for the restart block of the pager composable (RenderContent.render): calls it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one RenderContent.render call and replays them on the composer given to
 * invoke, with bit 1 set in the changed flags.
 */
public final class RenderRestart implements Function2 {
    private final ContentState contentState;
    private final ViewModifier modifier;
    private final LazyLayoutState lazyLayoutState;
    private final Padding padding;
    private final ShapeSpec shapeSpec;
    private final ColorSpec colorSpec;
    private final FlingMotion animator;
    private final boolean b;
    private final CrossAxisSetting crossAxisAlignment;
    private final ItemContent content;
    private final int changed;

    public RenderRestart(ContentState contentState, ViewModifier modifier, LazyLayoutState lazyLayoutState, Padding padding,
            ShapeSpec shapeSpec, ColorSpec colorSpec, FlingMotion animator, boolean b, CrossAxisSetting crossAxisAlignment,
            ItemContent content, int changed) {
        this.contentState = contentState;
        this.modifier = modifier;
        this.lazyLayoutState = lazyLayoutState;
        this.padding = padding;
        this.shapeSpec = shapeSpec;
        this.colorSpec = colorSpec;
        this.animator = animator;
        this.b = b;
        this.crossAxisAlignment = crossAxisAlignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        RenderContent.render(contentState, modifier, lazyLayoutState, padding, shapeSpec, colorSpec, animator, b,
                crossAxisAlignment, content, (UiComposer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
