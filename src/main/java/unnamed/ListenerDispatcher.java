package unnamed;

import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;

import java.util.function.Consumer;

/**
 * Passes the accepted listener to the handler: as result listener for kind 0, as error listener otherwise.
 */
public final class ListenerDispatcher implements Consumer {
    public final OutputHandler handler;
    public final int kind;

    public ListenerDispatcher(OutputHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        // Kind 0 casts the argument to a result listener; every other kind casts it to an error
        // listener, so a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                handler.setResultListener((OutputHandler.ResultListener) t);
                break;
            default:
                handler.setErrorListener((ErrorListener) t);
                break;
        }
    }
}
