package unnamed;

// Turns message translation on or off.
public final class TranslationToggleTask implements Callback {
    public final TaskScope scope;
    public final StateHolder enabled;
    public final StateHolder language;
    public final StateHolder languages;
    public final StateHolder status;
    public final int kind;

    public TranslationToggleTask(TaskScope scope, StateHolder enabled, StateHolder language, StateHolder languages,
            StateHolder status, int kind) {
        this.scope = scope;
        this.enabled = enabled;
        this.language = language;
        this.languages = languages;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.enabled.setValue(!Boolean.TRUE.equals(this.enabled.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
