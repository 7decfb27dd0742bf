/*
 * Captures every argument of one of two chat composables so that it can be invoked later through
 * j22.l. The first constructor sets switchId 0 and l forwards to ChatScreenComposables.ChatScreen;
 * the second sets switchId 1 and l forwards to QuickReplyComposables.QuickDiscussionSection. The
 * two constructors take their arguments in different orders and put several of them into the same
 * generic fields with different types, so l casts each field back according to switchId. Both
 * paths adjust the two stored change masks before passing them on together with the composer.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ChatScreenLambda implements j22 {
    /**
     * Chosen by the constructor and never changed, so a given instance always calls the same
     * composable.
     */
    public final int switchId;
    public final int flagsA;
    public final int flagsB;
    /**
     * Holds downloadProgress as a MessageIdStore in variant 0, but isDownloading as a
     * MutableState3 in variant 1.
     */
    public final Object firstPane;
    public final MutableState3 secondPane;
    public final MutableState3 thirdPane;
    public final MutableState3 fourthPane;
    public final MutableState3 fifthPane;
    public final String channelName;
    public final boolean compact;
    public final Context context;
    public final Callback modifier;
    public final String channelId;
    public final MessageList keyState;
    /**
     * listener, participants, selection and viewModel are typed Object because each holds a
     * different type per variant, e.g. selection is a Set in variant 0 and a MutableState3 in
     * variant 1; a cast in l that disagrees with the constructor throws ClassCastException.
     */
    public final Object listener;
    public final Object participants;
    public final Object selection;
    public final Object viewModel;

    /**
     * Variant 0 constructor: the parameter names follow ChatScreen's argument order, and each
     * value is parked in the field that case 0 of l reads it back from.
     */
    public ChatScreenLambda(
            Context context,
            String filePath,
            String fileName,
            String downloadUrl,
            MessageList isDownloading,
            MessageIdStore downloadProgress,
            MutableState3 snackbarHostState,
            MutableState3 listState,
            Set isSelectionMode,
            ChatItemState selectedMessages,
            boolean isLoadingMore,
            MutableState3 coroutineScope,
            MutableState3 hasMoreMessages,
            LiveExpressionDispatcher lastVisibleItemIndex,
            Callback onNavigateBack,
            int updateMessage,
            int refreshing) {
        switchId = 0;
        this.context = context;
        channelId = filePath;
        channelName = fileName;
        participants = downloadUrl;
        keyState = isDownloading;
        firstPane = downloadProgress;
        secondPane = snackbarHostState;
        thirdPane = listState;
        selection = isSelectionMode;
        listener = selectedMessages;
        compact = isLoadingMore;
        fourthPane = coroutineScope;
        fifthPane = hasMoreMessages;
        viewModel = lastVisibleItemIndex;
        modifier = onNavigateBack;
        flagsA = updateMessage;
        flagsB = refreshing;
    }

    /**
     * Variant 1 constructor: the mapping differs from variant 0, for instance downloadUrl goes to
     * participants and selectedMessages to keyState, which case 1 reads back as a MutableState3
     * and a MessageList.
     */
    public ChatScreenLambda(Context context, String filePath, String fileName, boolean isLoadingMore, MutableState3 snackbarHostState, MutableState3 listState, MutableState3 coroutineScope, MutableState3 hasMoreMessages, MutableState3 downloadUrl, MutableState3 isDownloading, MutableState3 downloadProgress, MutableState3 isSelectionMode, MessageList selectedMessages, MutableState3 lastVisibleItemIndex, Callback onNavigateBack, int updateMessage, int refreshing) {
        switchId = 1;
        this.context = context;
        channelId = filePath;
        channelName = fileName;
        compact = isLoadingMore;
        secondPane = snackbarHostState;
        thirdPane = listState;
        fourthPane = coroutineScope;
        fifthPane = hasMoreMessages;
        participants = downloadUrl;
        firstPane = isDownloading;
        selection = downloadProgress;
        listener = isSelectionMode;
        keyState = selectedMessages;
        viewModel = lastVisibleItemIndex;
        modifier = onNavigateBack;
        flagsA = updateMessage;
        flagsB = refreshing;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (switchId) {
            case 0: {
                us0 composer = (us0) composerObj;
                ((Integer) changedObj).getClass();
                Context context = this.context;
                String filePath = channelId;
                String fileName = channelName;
                String downloadUrl = (String) participants;
                MessageList isDownloading = keyState;
                MessageIdStore downloadProgress = (MessageIdStore) firstPane;
                MutableState3 snackbarHostState = secondPane;
                MutableState3 listState = thirdPane;
                Set isSelectionMode = (Set) selection;
                ChatItemState selectedMessages = (ChatItemState) listener;
                boolean isLoadingMore = compact;
                MutableState3 coroutineScope = fourthPane;
                MutableState3 hasMoreMessages = fifthPane;
                LiveExpressionDispatcher lastVisibleItemIndex = (LiveExpressionDispatcher) viewModel;
                Callback onNavigateBack = modifier;
                // Only the first mask gets its lowest bit forced on before conversion, e.g. a
                // stored flagsA of 6 becomes 7 and one of 7 stays 7; flagsB passes through
                // unchanged.
                int changed = ComposeConstants.updateChangedFlags(flagsA | 1);
                int changed1 = ComposeConstants.updateChangedFlags(flagsB);
                ChatScreenComposables.ChatScreen(context, filePath, fileName, downloadUrl, isDownloading, downloadProgress, snackbarHostState, listState, isSelectionMode, selectedMessages, isLoadingMore, coroutineScope, hasMoreMessages, lastVisibleItemIndex, onNavigateBack, composer, changed, changed1);
                return c45.a;
            }
            default: {
                us0 composer = (us0) composerObj;
                ((Integer) changedObj).getClass();
                Context context = this.context;
                String filePath = channelId;
                String fileName = channelName;
                boolean isLoadingMore = compact;
                MutableState3 snackbarHostState = secondPane;
                MutableState3 listState = thirdPane;
                MutableState3 coroutineScope = fourthPane;
                MutableState3 hasMoreMessages = fifthPane;
                MutableState3 downloadUrl = (MutableState3) participants;
                MutableState3 isDownloading = (MutableState3) firstPane;
                MutableState3 downloadProgress = (MutableState3) selection;
                MutableState3 isSelectionMode = (MutableState3) listener;
                MessageList selectedMessages = keyState;
                MutableState3 lastVisibleItemIndex = (MutableState3) viewModel;
                Callback onNavigateBack = modifier;
                int changed = ComposeConstants.updateChangedFlags(flagsA | 1);
                int changed1 = ComposeConstants.updateChangedFlags(flagsB);
                // This variant also requires the composer object to be a Composer2, since the us0
                // value is cast to it here.
                QuickReplyComposables.QuickDiscussionSection(context, filePath, fileName, isLoadingMore, snackbarHostState, listState, coroutineScope, hasMoreMessages, downloadUrl, isDownloading, downloadProgress, isSelectionMode, selectedMessages, lastVisibleItemIndex, onNavigateBack, (Composer2) composer, changed, changed1);
                return c45.a;
            }
        }
    }
}
