// The screens' fixed button contents (a text label, or the fullscreen icon), composed inside the button's row; labels
// that nothing in the code names are left unwritten.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContents {
    /**
     * Each ComposableLambda gets its own key, from -1051380301 to -1051380308 in declaration
     * order. All of them are built once, when the class loads, and are shared by every caller.
     */
    public static final ComposableLambda first = label(-1051380301, "");
    public static final ComposableLambda second = label(-1051380302, "");
    public static final ComposableLambda third = label(-1051380303, "");
    public static final ComposableLambda fourth = label(-1051380304, "");
    public static final ComposableLambda primary = label(-1051380305, "");
    /**
     * messageContent and fallbackContent both use ActionDialogContent and differ only in the kinds
     * 11 and 12.
     */
    public static final ComposableLambda messageContent = new ComposableLambda(-1051380306, false, new ActionDialogContent(11));
    public static final ComposableLambda fallbackContent = new ComposableLambda(-1051380307, false, new ActionDialogContent(12));
    /**
     * Unlike the labels, this one passes its scope on: UiEmit.content draws a ChatMenuContent of
     * kind 15 inside the button's row scope.
     */
    public static final ComposableLambda fullscreenIcon = new ComposableLambda(-1051380308, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiEmit.content(new ChatMenuContent(15, (byte) 0), scope, composer);
                return Unit.INSTANCE;
            });

    private ButtonContents() {
    }

    /**
     * The lambda captures text, so every use of the returned holder draws the same label. Only
     * text and the composer are set; the other arguments are passed as nulls, zeros and false.
     */
    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            lv4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
