/*
 * Holds the arguments for one of two composable render calls and replays that call when invoked
 * with a Composer and a change mask. The constructor that is used sets the mode: the ContentState
 * constructor selects LayoutRenderer and the MenuState constructor selects SurfaceRenderer. invoke
 * then passes the four stored values and the adjusted flags to the chosen renderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker2 extends LambdaBase implements Function2 {
    public final Object first;
    public final Callback second;
    public final Object third;
    public final Anchor fourth;
    /**
     * Change flags captured at construction; invoke sets their lowest bit before passing them on
     * through updateChangedFlags.
     */
    public final int flags;
    /**
     * Chooses the renderer: 0 for the ContentState constructor, 1 for the MenuState constructor.
     */
    public final int mode;

    public CallbackInvoker2(ContentState contentState, Callback callback, Modifier modifier, Anchor anchor, int n) {
        // Passes arity 2 to match the two-argument invoke.
        super(2);
        this.mode = 0;
        this.first = contentState;
        this.second = callback;
        this.third = modifier;
        this.fourth = anchor;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object function, Object changed) {
        // The incoming change mask is unboxed but not used; only the stored flags reach the
        // renderer.
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer) function;
                ((Number) changed).intValue();
                // Mode 0 casts first and third back to ContentState and Modifier, which is what
                // the first constructor stored there.
                LayoutRenderer.render(((ContentState)this.first), this.second, ((Modifier)this.third), this.fourth, composer, ComposeConstants.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) function;
                ((Number) changed).intValue();
                // The default branch covers mode 1, whose constructor stored a MenuState and
                // ContextMenuColors in first and third.
                SurfaceRenderer.render(((MenuState)this.first), this.second, ((ContextMenuColors)this.third), this.fourth, composer, ComposeConstants.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Same fields as the other constructor but mode 1, so invoke routes to SurfaceRenderer.
     */
    public CallbackInvoker2(MenuState menuState, Callback callback, ContextMenuColors contextMenuColors, Anchor anchor, int n) {
        super(2);
        this.mode = 1;
        this.first = menuState;
        this.second = callback;
        this.third = contextMenuColors;
        this.fourth = anchor;
        this.flags = n;
    }
}
