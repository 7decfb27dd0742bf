package unnamed;

/** The quick-reply switch button's content: SettingsContent2's row of its kind (the quick reply popup and its state). */
public final class SendDeviceCommand implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final int kind;

    public SendDeviceCommand(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SettingsContent2(enabled, kind).invoke(scope, composer, changed);
    }
}
