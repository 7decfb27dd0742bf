/*
 * Applies an outside draft to the chat draft when invoked as an effect. It compares the override
 * with the current draft text, writes it only if they differ, and then calls onDraftChanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Puts a draft handed in from outside (a share or a notification reply) into the chat's draft, once. */
public final class DraftOverrideEffect implements EffectBlock {
    public final long focusMessageId;
    public final String draftOverride;
    public final ChatCallDialogCallbacks draftState;
    public final Callback onDraftChanged;
    public final int kind;

    public DraftOverrideEffect(long focusMessageId, String draftOverride, ChatCallDialogCallbacks draftState,
            Callback onDraftChanged, Continuation continuation, int kind) {
        this.focusMessageId = focusMessageId;
        this.draftOverride = draftOverride;
        this.draftState = draftState;
        this.onDraftChanged = onDraftChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Running again with the same override finds the texts equal, so the draft is not
        // rewritten and onDraftChanged is not called a second time.
        if (draftOverride != null && !draftOverride.equals(draftState.draft().text())) {
            draftState.setDraft(draftOverride);
            onDraftChanged.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
