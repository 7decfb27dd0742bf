package unnamed;

import kotlin.Unit;

/** The quick-reply switch button's label: turn the popup off when on, on when off. */
public final class SendDeviceCommand implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final int kind;

    public SendDeviceCommand(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = "";
        UiEmit.node(composer, 3981, null, node -> node.text = label, null);
        return Unit.INSTANCE;
    }
}
