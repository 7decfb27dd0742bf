/*
 * Each invoke may start a pack reload on the given scope without waiting for it. invoke itself
 * always returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Refreshes the list of downloaded translation packs (kind 8), unless a load is running.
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
        // Only Boolean.TRUE in enabled blocks the launch. False or null both let it through, so an
        // invoke while the held value is TRUE does nothing.
        if (!Boolean.TRUE.equals(this.enabled.getValue())) {
            // The scope cast here needs a CoroutineScope, and the state casts inside the block
            // need MutableState instances, or a ClassCastException is thrown.
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (s, completion) -> new ChatActionCoroutine().loadTranslationPacks(
                            (MutableState) this.enabled, (MutableState) this.languages, (MutableState) this.status,
                            completion));
        }
        return kotlin.Unit.INSTANCE;
    }
}
