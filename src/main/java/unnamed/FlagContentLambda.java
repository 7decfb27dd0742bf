package unnamed;

/**
 * A button label chosen by one flag under another name (kind 3: "Start audio" or "Start video");
 * SettingsContent2 holds the labels.
 */
public final class FlagContentLambda implements ComposableSlot {
    private final SettingsContent2 content;

    public FlagContentLambda(boolean enabled, int kind) {
        this.content = new SettingsContent2(enabled, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
