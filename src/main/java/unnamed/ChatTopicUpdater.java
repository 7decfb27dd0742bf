/*
 * Single-argument callback whose mode picks which ChatUiState update it makes; every mode returns
 * Unit.
 */
package unnamed;

import com.torrolio.app.storage.PersonalChatTopic;
import kotlin.Unit;

public final class ChatTopicUpdater implements Function12 {
    public final int mode;
    public final ChatUiState viewModel;

    public ChatTopicUpdater(ChatUiState chatUiState, int i) {
        this.mode = i;
        this.viewModel = chatUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 puts the text into preview and clears the error message, mode 1 sets the topic
        // and marks it pinned, and any other mode sets the search query and clears the draft.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatUiState chatUiState = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                // The getClass() call throws on a null argument before any state is touched.
                str.getClass();
                chatUiState.preview.setValue(str);
                chatUiState.setErrorMessage(null);
                break;
            case 1:
                PersonalChatTopic personalChatTopic = (PersonalChatTopic) obj;
                personalChatTopic.getClass();
                chatUiState.setTopic(personalChatTopic);
                chatUiState.pinned.setValue(Boolean.TRUE);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                chatUiState.searchQuery.setValue(str2);
                chatUiState.setDraft(null);
                break;
        }
        return unit;
    }
}
