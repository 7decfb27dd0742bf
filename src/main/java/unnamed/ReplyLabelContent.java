/*
 * Composes a single button that runs the stored callback when clicked, using the composer handed
 * to l.
 */
package unnamed;

import kotlin.Unit;

/** The reply field dialog's dismiss button: runs the dismiss callback. */
public final class ReplyLabelContent implements j22 {
    public final Callback callback;
    public final long color;
    public final int kind;

    public ReplyLabelContent(Callback callback, long color, int kind) {
        this.callback = callback;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // Apart from the callback and the composer, each argument is a fixed literal, so the
        // button is drawn the same whatever color or kind holds.
        ButtonKit.button(callback, null, true, null, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
