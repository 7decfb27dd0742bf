package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The chat list's swipe-to-reply gesture: a swipe far enough calls onSwipeReply. Nothing delivers
 * pointer events here, so swipe(distance) is how a swipe is made.
 */
public final class SessionAction implements PointerInputEventHandler {
    /** How far (in pixels) a horizontal swipe must go to count. */
    public static final float SWIPE_THRESHOLD = 72.0F;

    public final int kind;
    public final Callback onSwipeReply;

    public SessionAction(int kind, Callback onSwipeReply) {
        this.kind = kind;
        this.onSwipeReply = onSwipeReply;
    }

    @Override
    public Object invoke(es3 scope, t01 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void swipe(float distance) {
        if (Math.abs(distance) >= SWIPE_THRESHOLD) {
            onSwipeReply.invoke();
        }
    }
}
