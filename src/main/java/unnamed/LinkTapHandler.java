package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on a bubble's text: a tap on a link span opens the link with the URI handler, any other tap
 * goes to onTap. Nothing delivers pointer events here, so tapAt is how a tap at a text offset is made.
 */
public final class LinkTapHandler implements PointerInputEventHandler {
    public final t12 onTap;
    public final nh text;
    public final za3 layoutResult;
    public final gf uriHandler;

    public LinkTapHandler(t12 onTap, nh text, za3 layoutResult, gf uriHandler) {
        this.onTap = onTap;
        this.text = text;
        this.layoutResult = layoutResult;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke(es3 scope, t01 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void tapAt(int offset) {
        for (Object entry : text.spans) {
            mh range = (mh) entry;
            if (range.a instanceof in4 && offset >= range.b && offset < range.c) {
                if (uriHandler != null) {
                    uriHandler.a(((in4) range.a).url);
                }
                return;
            }
        }
        if (onTap != null) {
            onTap.invoke();
        }
    }
}
