/*
 * Removes a translation pack in two stages. The first stage runs in invoke and marks the language.
 * The second runs in a launched coroutine, which deletes the model, reloads the pack list and
 * clears the mark. Until that coroutine finishes, language keeps holding the pack being removed.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Removes a downloaded translation pack: marks it as being removed, deletes its model through the model manager
// and reloads the list of packs.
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
        // The value is stored before the launch, so the pack shows as being removed while the
        // coroutine runs.
        this.language.setValue(value);
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (s, completion) -> {
                    // The value is cast to String to build the ModelKey, so a value of any other
                    // type throws ClassCastException inside the coroutine.
                    new DeleteModelFilesTask(TranslationModels.manager(), new ModelKey((String) value), 1).execute(null);
                    this.languages.setValue(TranslationPackTask.load());
                    // The mark is cleared only after the reloaded list is set.
                    this.language.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
