package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edit-message callbacks bound to a chat's editing state. Kind 13 sets whether
 * an edit is being sent; kind 0 ends the edit once it is saved.
 */
public final class EditStateAction implements Function1 {
    public final int kind;
    public final ChatSessionState state;

    public EditStateAction(int kind, ChatSessionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 13) {
            this.state.busy.setValue(Boolean.TRUE.equals(value));
        } else {
            this.state.editingMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
