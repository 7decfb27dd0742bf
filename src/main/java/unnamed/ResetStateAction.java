/*
 * Resets a group of ChatUiState values when invoked, with kind picking the group. Every branch
 * returns c45.a.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements t12 {
    public final int kind;
    public final ChatUiState viewModel;

    public ResetStateAction(ChatUiState chatUiState, int n) {
        this.kind = n;
        this.viewModel = chatUiState;
    }

    @Override
    public final Object a() {
        Unit unit = c45.a;
        final ChatUiState chatUiState = this.viewModel;

        // Kinds 0 to 7 each touch their own fields in the order written. For example, kind 1 sets
        // pinned false and connected true, while kind 4 sets connected false and clears the topic.
        switch (this.kind) {
            case 0: {
                chatUiState.loading.setValue(Boolean.FALSE);
                chatUiState.searchQuery.setValue("");
                chatUiState.setDraft(null);
                return unit;
            }
            case 1: {
                chatUiState.pinned.setValue(Boolean.FALSE);
                chatUiState.connected.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                chatUiState.pinned.setValue(Boolean.FALSE);
                chatUiState.setTopic(null);
                return unit;
            }
            case 3: {
                chatUiState.muted.setValue(Boolean.FALSE);
                chatUiState.preview.setValue("");
                chatUiState.setErrorMessage(null);
                chatUiState.setTopic(null);
                return unit;
            }
            case 4: {
                chatUiState.connected.setValue(Boolean.FALSE);
                chatUiState.setTopic(null);
                return unit;
            }
            case 5: {
                chatUiState.typing.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                chatUiState.refreshing.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                // Kind 7 is the only branch that sets loading to true. Kind 0 sets it back to
                // false.
                chatUiState.loading.setValue(Boolean.TRUE);
                return unit;
            }
            // Every kind above 7 clears selectedTopic and stores sm1.i in topics.
            default: {
                chatUiState.selectedTopic.setValue(null);
                final sm1 empty = sm1.i;
                chatUiState.topics.setValue(empty);
                return unit;
            }
        }
    }
}
