package unnamed;

// Takes the chosen target language of message translation.
public final class TranslationLanguageTask implements ValueCallback {
    public final TaskScope scope;
    public final StateHolder language;
    public final StateHolder languages;
    public final StateHolder status;
    public final int kind;

    public TranslationLanguageTask(TaskScope scope, StateHolder language, StateHolder languages, StateHolder status,
            int kind) {
        this.scope = scope;
        this.language = language;
        this.languages = languages;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.language.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
