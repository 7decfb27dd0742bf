// Stands in for Compose's PointerEventPass under another name: the passes, as the EmitState values.
package unnamed;

public final class DispatcherType {
    public static final EmitState Initial = EmitState.Initial;
    public static final EmitState Main = EmitState.Main;
    public static final EmitState Final = EmitState.Final;

    private DispatcherType() {
    }
}
