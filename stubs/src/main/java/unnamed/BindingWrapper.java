// Stands in for R8-merged statics: the Firebase encoder registration step that wraps a value with the next tag.
package unnamed;

public final class BindingWrapper {
    public static MessageType wrap(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }
}
