/*
 * One-argument function with two bodies chosen by kind. Kind 0 asks a Listener to accept the
 * stored index and records the answer on the target SourceFlow. Any other kind calls
 * ChatMessageItemKt.swapSnapshot with the current snapshot, the result of makeWritable and its
 * observer, then has the Emitter emit consecutive indices.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda extends BaseLambda implements Function1 {

    public final int kind;

    public final int index;
    public final Object target;

    /**
     * Argument order differs from field order: the target comes first and kind last.
     */
    public DispatchLambda(Object obj, int index, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Listener listener = (Listener) obj;
                SourceFlow sourceFlow = (SourceFlow) this.target;
                boolean accepted = listener.accept(this.index);
                // The flow's value is set before the same Boolean is returned, so the caller and
                // the flow agree.
                sourceFlow.value = accepted;
                return Boolean.valueOf(accepted);
            default:
                Emitter emitter = (Emitter) obj;
                ItemStore store = ((LazyLayoutPinnedItemList) this.target).a;
                ComposeScope snapshot = ChatMessageItemKt.currentSnapshot();
                Function12 observer = snapshot != null ? snapshot.e() : null;
                ChatMessageItemKt.swapSnapshot(snapshot, ChatMessageItemKt.makeWritable(snapshot), observer);
                store.getClass();
                // Fixed count of two: an index of 7 emits 7 and then 8.
                for (int offset = 0; offset < 2; offset++) {
                    emitter.emit(this.index + offset);
                }
                return Unit.INSTANCE;
        }
    }
}
