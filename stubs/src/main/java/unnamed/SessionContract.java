package unnamed;

// Stands in for Compose's PointerInputModifierNode: pointer events, cancellation and detach of an input node.
public interface SessionContract {
    void onEvent(FlowState event, EmitState pass, long bounds);

    default void onCancel() {
        onCleanup();
    }

    default void onCleanup() {
        closeDelegate();
    }

    default void closeDelegate() {
    }

    default void onStop() {
    }
}
