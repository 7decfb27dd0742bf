package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on a bubble's text: a tap on a link span opens the link with the URI handler, any other tap
 * goes to onTap (ChatActions kind 5 opens the link). Nothing delivers pointer events here, so run is a tap.
 */
public final class LinkTapHandler implements PointerInputEventHandler, Runnable {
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

    /** A tap at the text's start (nothing is laid out here, so every position is the start). */
    @Override
    public void run() {
        if (!text.annotations(0, "hashi_chat_url", 0).isEmpty()) {
            UrlSetter opener = uriHandler == null ? null : uriHandler::a;
            new ChatActions(text, vo6.f(new TextValue(new TextValue.Layout(new TextValue.Text(text.toString())))), opener, 5)
                    .run(new DelayPayload(0L));
        } else if (onTap != null) {
            onTap.invoke();
        }
    }
}
