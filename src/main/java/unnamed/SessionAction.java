package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The chat list's swipe-to-reply gesture: a swipe far enough calls the target when it is a
 * callback. Nothing delivers pointer events here, so swipe(distance) is how a swipe is made. The
 * same object keeps the text typed for a send (snapshot, setText, clear).
 */
public final class SessionAction implements PointerInputEventHandler {
    /** How far (in pixels) a horizontal swipe must go to count. */
    public static final float SWIPE_THRESHOLD = 72.0F;

    public final int kind;
    public final Object target;
    private final MutableState text = new MutableState(new InputState(0L, "", 0));

    public SessionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The text as it is now. */
    public InputState snapshot() {
        return (InputState) text.getValue();
    }

    public void setText(String value) {
        text.setValue(new InputState(0L, value, 0));
    }

    public void clear() {
        setText("");
    }

    @Override
    public Object invoke(es3 scope, t01 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void swipe(float distance) {
        if (Math.abs(distance) >= SWIPE_THRESHOLD && target instanceof Callback) {
            ((Callback) target).invoke();
        }
    }
}
