// Stands in for an R8-merged class of one-argument lambdas (Function1), one body per kind. Kind 29 is the video
// call's local ICE candidate callback, the same body as ChatStateHolder's kind 0 (send the candidate on the
// current call); the list and key kinds (11, 12, 14) are not written yet, as the classes they call are not in
// the build.
package unnamed;

public final class MessageMapper implements v12 {
    public final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 25 || kind == 26) {
            // The results of the main screen's permission requests: the callbacks capture nothing.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 29) {
            return new ChatStateHolder(0).b(value);
        }
        if (kind == 27) {
            // The main screen's effect keyed on Unit captures nothing; nothing says what it holds.
            return (Disposable) () -> { };
        }
        throw new IllegalStateException("mapper kind " + kind + " is not written");
    }
}
