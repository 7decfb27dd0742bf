package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A call button's gestures: a long press runs onLongPress, a tap runs onTap (kind tells the audio
 * button, 0, from the video button, 1). Nothing delivers pointer events here, so tap and longPress
 * are how a gesture is made.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final t12 onLongPress;
    public final t12 onTap;
    public final int kind;

    public PointerHandler(t12 onLongPress, t12 onTap, int kind) {
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(es3 scope, t01 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void tap() {
        onTap.invoke();
    }

    public void longPress() {
        onLongPress.invoke();
    }
}
