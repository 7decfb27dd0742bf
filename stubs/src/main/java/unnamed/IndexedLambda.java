// Stands in for an R8-merged class of small lambdas, one body per kind and number of captures: as a
// Function1, kind 9 with a message matches that message by id; as a Function0, kind 9 without captures does
// nothing; kind 21 without captures keeps a stored-interaction entry whose state has a reaction or is important.
// Not written yet: the text link handler (owner, 18, range).
package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.Map;

import kotlin.Unit;

public final class IndexedLambda implements Consumer2, t12 {
    public final Object owner;
    public final int kind;
    public final Object argument;
    private final int captures;

    public IndexedLambda(int kind) {
        this(null, kind, null, 0);
    }

    public IndexedLambda(int kind, Object argument) {
        this(null, kind, argument, 1);
    }

    public IndexedLambda(Object owner, int kind, Object argument) {
        this(owner, kind, argument, 2);
    }

    private IndexedLambda(Object owner, int kind, Object argument, int captures) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
        this.captures = captures;
    }

    @Override
    public Object invoke() {
        if (kind == 9 && captures == 0) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9 && captures == 1) {
            return value instanceof ChatMessage && ((ChatMessage) value).getId() == ((ChatMessage) argument).getId();
        }
        if (kind == 21 && captures == 0) {
            LocalMessageInteractionState state = (LocalMessageInteractionState) ((Map.Entry) value).getValue();
            return state.reaction != null || state.important;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not written");
    }
}
