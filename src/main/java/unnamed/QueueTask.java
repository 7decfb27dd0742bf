package unnamed;

import com.torrolio.app.model.ChatMessage;

/**
 * A deferred read or action over one list row: kind 5 reads the interaction state stored for a
 * message, kind 6 hands a call row to its click handler.
 */
public final class QueueTask implements Callback0 {
    public final Object target;
    public final int kind;
    public final Object item;

    public QueueTask(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ((java.util.Map) target).get(((ChatMessage) item).getId());
        }
        ((Callback1) target).invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
