// Stands in for Compose's onEditCommand lambda of a text input session: while its session is the current one, the edited value goes to the field's value-change handler.
package unnamed;

public class EditCommandCallback implements Callback {
    public final LayoutOwner processor;
    public final ContentListener onValueChange;
    public final ValueRef session;
    public final int kind;

    public EditCommandCallback(LayoutOwner processor, ContentListener onValueChange, ValueRef session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListenerGuard guard = (ListenerGuard) session.value;
        if (guard != null && guard.listenerRef.current.get() == guard && onValueChange != null) {
            onValueChange.onValue(processor.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
