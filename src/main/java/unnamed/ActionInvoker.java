/*
 * Renders a stored ActionContent with the five values captured at construction, plus the composer
 * it receives and change flags computed by ChangeFlags.update from a fixed constant. invoke casts
 * its first argument to ComposeContext and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements BiCallback {
    public final ActionContent actionBody;
    public final Long actionRef;
    public final int childrenAttributes;
    public final EventSink args;
    public final ActionStyle ignorePointer;
    public final long type;

    public ActionInvoker(ActionContent content, Long ref, int attributes, EventSink eventSink, ActionStyle style, long type, int defaultsMask) {
        this.actionBody = content;
        this.actionRef = ref;
        this.childrenAttributes = attributes;
        this.args = eventSink;
        this.ignorePointer = style;
        this.type = type;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).getClass();
        int flags = ChangeFlags.update(199681);
        this.actionBody.render(this.actionRef, this.childrenAttributes, this.args, this.ignorePointer, this.type, composer, flags);
        return UnitValue.INSTANCE;
    }
}
